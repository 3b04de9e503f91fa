/*
 * Sets mPresenter on an AccountRealNameCompleteActivityDialog to a MinePresenter taken from the
 * provider held since construction; create and the constructor only store that provider, and
 * injectMembers performs the assignment.
 */
package www.gexiaobao.cn.ui.activity.login;

import dagger.MembersInjector;

import javax.inject.Provider;

import www.gexiaobao.cn.dagger2.mvp.presenter.MinePresenter;

public final class AccountRealNameCompleteActivityDialog_MembersInjector implements MembersInjector<AccountRealNameCompleteActivityDialog> {
    private final Provider<MinePresenter> mPresenterProvider;

    public AccountRealNameCompleteActivityDialog_MembersInjector(Provider<MinePresenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<AccountRealNameCompleteActivityDialog> create(Provider<MinePresenter> mPresenterProvider) {
        return new AccountRealNameCompleteActivityDialog_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(AccountRealNameCompleteActivityDialog instance) {
        // A null target fails here at once, before the provider is asked for anything.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mPresenter = mPresenterProvider.get();
        }
    }
}
