/*
 * Gives a CheckTongLianSignAccountActivity its MinePresenter. A provider is captured once, through
 * the constructor or the static create method, and each injectMembers call asks it for a presenter
 * and stores the result in the activity's mPresenter field.
 */
package www.gexiaobao.cn.ui.activity.mine.account;

import dagger.MembersInjector;

import javax.inject.Provider;

import www.gexiaobao.cn.dagger2.mvp.presenter.MinePresenter;

public final class CheckTongLianSignAccountActivity_MembersInjector implements MembersInjector<CheckTongLianSignAccountActivity> {
    private final Provider<MinePresenter> mPresenterProvider;

    public CheckTongLianSignAccountActivity_MembersInjector(Provider<MinePresenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<CheckTongLianSignAccountActivity> create(Provider<MinePresenter> mPresenterProvider) {
        return new CheckTongLianSignAccountActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(CheckTongLianSignAccountActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The provider is queried afresh on every injection. Whether the activity shares its
            // presenter with other screens is decided by the provider's binding, not by this
            // class.
            instance.mPresenter = mPresenterProvider.get();
        }
    }
}
