/*
 * Gives a MineAccountUnbindPhoneActivity its MinePresenter. The provider is fixed when the
 * injector is built through create or the constructor, and each injectMembers call draws a
 * presenter from it and stores it in the activity's mPresenter field.
 */
package www.gexiaobao.cn.ui.activity.mine.account;

import dagger.MembersInjector;

import javax.inject.Provider;

import www.gexiaobao.cn.dagger2.mvp.presenter.MinePresenter;

public final class MineAccountUnbindPhoneActivity_MembersInjector implements MembersInjector<MineAccountUnbindPhoneActivity> {
    private final Provider<MinePresenter> mPresenterProvider;

    public MineAccountUnbindPhoneActivity_MembersInjector(Provider<MinePresenter> mPresenterProvider) {
        // The check applies only when assertions are enabled. Otherwise a null provider is stored
        // silently, and get() throws later, during injection.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MineAccountUnbindPhoneActivity> create(Provider<MinePresenter> mPresenterProvider) {
        return new MineAccountUnbindPhoneActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MineAccountUnbindPhoneActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mPresenter = mPresenterProvider.get();
        }
    }
}
