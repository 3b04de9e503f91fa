/*
 * Fills mPresenter on a RegistActivityMerge with a LoginPresenter taken from the provider kept
 * since construction; the field is left untouched until injectMembers is called.
 */
package www.gexiaobao.cn.ui.activity.login;

import dagger.MembersInjector;

import javax.inject.Provider;

import www.gexiaobao.cn.dagger2.mvp.presenter.LoginPresenter;

public final class RegistActivityMerge_MembersInjector implements MembersInjector<RegistActivityMerge> {
    private final Provider<LoginPresenter> mPresenterProvider;

    public RegistActivityMerge_MembersInjector(Provider<LoginPresenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<RegistActivityMerge> create(Provider<LoginPresenter> mPresenterProvider) {
        return new RegistActivityMerge_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(RegistActivityMerge instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Each call asks the provider again, so a repeat injection replaces the presenter with
            // whatever get() returns.
            instance.mPresenter = mPresenterProvider.get();
        }
    }
}
