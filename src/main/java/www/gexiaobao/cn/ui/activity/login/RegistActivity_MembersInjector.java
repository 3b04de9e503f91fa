/*
 * Writes a LoginPresenter from the stored provider into the mPresenter field of a RegistActivity;
 * create just wraps the constructor, and injectMembers does the assignment.
 */
package www.gexiaobao.cn.ui.activity.login;

import dagger.MembersInjector;

import javax.inject.Provider;

import www.gexiaobao.cn.dagger2.mvp.presenter.LoginPresenter;

public final class RegistActivity_MembersInjector implements MembersInjector<RegistActivity> {
    private final Provider<LoginPresenter> mPresenterProvider;

    public RegistActivity_MembersInjector(Provider<LoginPresenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<RegistActivity> create(Provider<LoginPresenter> mPresenterProvider) {
        return new RegistActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(RegistActivity instance) {
        // A null target throws here, so the provider is never asked in that case.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mPresenter = mPresenterProvider.get();
        }
    }
}
