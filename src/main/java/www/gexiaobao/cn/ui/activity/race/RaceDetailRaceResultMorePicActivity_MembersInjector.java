/*
 * Provides RaceDetailRaceResultMorePicActivity with a RacePresenter. The provider passed to create
 * or the constructor is held, and injectMembers pulls a presenter from it into mPresenter.
 */
package www.gexiaobao.cn.ui.activity.race;

import dagger.MembersInjector;

import javax.inject.Provider;

import www.gexiaobao.cn.dagger2.mvp.presenter.RacePresenter;

public final class RaceDetailRaceResultMorePicActivity_MembersInjector implements MembersInjector<RaceDetailRaceResultMorePicActivity> {
    private final Provider<RacePresenter> mPresenterProvider;

    public RaceDetailRaceResultMorePicActivity_MembersInjector(Provider<RacePresenter> mPresenterProvider) {
        // This is checked only when assertions are enabled. Otherwise a null provider reaches
        // get() and fails at injection time rather than at construction.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<RaceDetailRaceResultMorePicActivity> create(Provider<RacePresenter> mPresenterProvider) {
        return new RaceDetailRaceResultMorePicActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(RaceDetailRaceResultMorePicActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mPresenter = mPresenterProvider.get();
        }
    }
}
