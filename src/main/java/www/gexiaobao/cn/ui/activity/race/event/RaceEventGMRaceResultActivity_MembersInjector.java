/*
 * Holds a RacePresenter provider and, on injectMembers, writes one presenter from it into
 * RaceEventGMRaceResultActivity.mPresenter. create is a static shortcut for the constructor.
 */
package www.gexiaobao.cn.ui.activity.race.event;

import dagger.MembersInjector;

import javax.inject.Provider;

import www.gexiaobao.cn.dagger2.mvp.presenter.RacePresenter;

public final class RaceEventGMRaceResultActivity_MembersInjector implements MembersInjector<RaceEventGMRaceResultActivity> {
    private final Provider<RacePresenter> mPresenterProvider;

    public RaceEventGMRaceResultActivity_MembersInjector(Provider<RacePresenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<RaceEventGMRaceResultActivity> create(Provider<RacePresenter> mPresenterProvider) {
        return new RaceEventGMRaceResultActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(RaceEventGMRaceResultActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Each injection calls get() again, so the field ends up with whatever the provider
            // returns at that moment. Whether the presenter is shared across activities depends on
            // the provider's binding.
            instance.mPresenter = mPresenterProvider.get();
        }
    }
}
