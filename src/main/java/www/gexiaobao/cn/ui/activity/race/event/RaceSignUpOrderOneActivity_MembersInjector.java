/*
 * Gives RaceSignUpOrderOneActivity a RacePresenter. The provider handed to create or the
 * constructor is stored, and injectMembers copies provider.get() into mPresenter.
 */
package www.gexiaobao.cn.ui.activity.race.event;

import dagger.MembersInjector;

import javax.inject.Provider;

import www.gexiaobao.cn.dagger2.mvp.presenter.RacePresenter;

public final class RaceSignUpOrderOneActivity_MembersInjector implements MembersInjector<RaceSignUpOrderOneActivity> {
    private final Provider<RacePresenter> mPresenterProvider;

    public RaceSignUpOrderOneActivity_MembersInjector(Provider<RacePresenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<RaceSignUpOrderOneActivity> create(Provider<RacePresenter> mPresenterProvider) {
        return new RaceSignUpOrderOneActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(RaceSignUpOrderOneActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // There is one provider lookup per call. Injecting twice performs two lookups and
            // keeps the second result.
            instance.mPresenter = mPresenterProvider.get();
        }
    }
}
