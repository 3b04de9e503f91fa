/*
 * Fills the mPresenter field of a WelcomeActivity with a SystemPresenter from the stored provider;
 * create only wraps the constructor, and injectMembers does the work on each call.
 */
package www.gexiaobao.cn.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import www.gexiaobao.cn.dagger2.mvp.presenter.SystemPresenter;

public final class WelcomeActivity_MembersInjector implements MembersInjector<WelcomeActivity> {
    private final Provider<SystemPresenter> mPresenterProvider;

    public WelcomeActivity_MembersInjector(Provider<SystemPresenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<WelcomeActivity> create(Provider<SystemPresenter> mPresenterProvider) {
        return new WelcomeActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(WelcomeActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // get() runs on every injection, so whether two activities share one presenter is
            // decided by the provider.
            instance.mPresenter = mPresenterProvider.get();
        }
    }
}
