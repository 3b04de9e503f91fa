/*
 * Assigns mPresenter on a ForgetActivity from a provider of LoginPresenter held since
 * construction; the provider is asked once per injectMembers call.
 */
package www.gexiaobao.cn.ui.activity.login;

import dagger.MembersInjector;

import javax.inject.Provider;

import www.gexiaobao.cn.dagger2.mvp.presenter.LoginPresenter;

public final class ForgetActivity_MembersInjector implements MembersInjector<ForgetActivity> {
    private final Provider<LoginPresenter> mPresenterProvider;

    public ForgetActivity_MembersInjector(Provider<LoginPresenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ForgetActivity> create(Provider<LoginPresenter> mPresenterProvider) {
        return new ForgetActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ForgetActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Whether separate ForgetActivity instances receive the same presenter depends on the
            // provider's scope, not on this class.
            instance.mPresenter = mPresenterProvider.get();
        }
    }
}
