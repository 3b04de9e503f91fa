/*
 * Sets the mPresenter field of RaceDetailGeneralCarMapActivity from a Provider of RacePresenter.
 * create and the constructor only store the provider, and injectMembers fetches a presenter on
 * each call. A null activity is rejected with a NullPointerException.
 */
package www.gexiaobao.cn.ui.activity.race;

import dagger.MembersInjector;

import javax.inject.Provider;

import www.gexiaobao.cn.dagger2.mvp.presenter.RacePresenter;

public final class RaceDetailGeneralCarMapActivity_MembersInjector implements MembersInjector<RaceDetailGeneralCarMapActivity> {
    private final Provider<RacePresenter> mPresenterProvider;

    public RaceDetailGeneralCarMapActivity_MembersInjector(Provider<RacePresenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<RaceDetailGeneralCarMapActivity> create(Provider<RacePresenter> mPresenterProvider) {
        return new RaceDetailGeneralCarMapActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(RaceDetailGeneralCarMapActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // mPresenter is a Kotlin lateinit property, whose backing field is public, so this
            // direct assignment compiles.
            instance.mPresenter = mPresenterProvider.get();
        }
    }
}
