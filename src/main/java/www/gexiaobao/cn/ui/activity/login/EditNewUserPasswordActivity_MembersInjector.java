/*
 * Writes a LoginPresenter from the stored provider into the mPresenter field of an
 * EditNewUserPasswordActivity; create is a static shortcut for the constructor, and injectMembers
 * does the only real work.
 */
package www.gexiaobao.cn.ui.activity.login;

import dagger.MembersInjector;

import javax.inject.Provider;

import www.gexiaobao.cn.dagger2.mvp.presenter.LoginPresenter;

public final class EditNewUserPasswordActivity_MembersInjector implements MembersInjector<EditNewUserPasswordActivity> {
    private final Provider<LoginPresenter> mPresenterProvider;

    public EditNewUserPasswordActivity_MembersInjector(Provider<LoginPresenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<EditNewUserPasswordActivity> create(Provider<LoginPresenter> mPresenterProvider) {
        return new EditNewUserPasswordActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(EditNewUserPasswordActivity instance) {
        // A null target throws here instead of reaching the field write below.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mPresenter = mPresenterProvider.get();
        }
    }
}
