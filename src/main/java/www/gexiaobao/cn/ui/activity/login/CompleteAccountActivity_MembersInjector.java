/*
 * Gives a CompleteAccountActivity its LoginPresenter by writing mPresenter from the stored
 * provider; until injectMembers runs, that field keeps whatever value it already had.
 */
package www.gexiaobao.cn.ui.activity.login;

import dagger.MembersInjector;

import javax.inject.Provider;

import www.gexiaobao.cn.dagger2.mvp.presenter.LoginPresenter;

public final class CompleteAccountActivity_MembersInjector implements MembersInjector<CompleteAccountActivity> {
    private final Provider<LoginPresenter> mPresenterProvider;

    public CompleteAccountActivity_MembersInjector(Provider<LoginPresenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<CompleteAccountActivity> create(Provider<LoginPresenter> mPresenterProvider) {
        return new CompleteAccountActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(CompleteAccountActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The provider is consulted on each call, so injecting again replaces the presenter
            // with whatever get() returns.
            instance.mPresenter = mPresenterProvider.get();
        }
    }
}
