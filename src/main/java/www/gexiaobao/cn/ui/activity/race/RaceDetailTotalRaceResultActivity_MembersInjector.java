/*
 * Assigns a RacePresenter from the held provider to RaceDetailTotalRaceResultActivity.mPresenter
 * each time injectMembers runs. Both create and the constructor just store the provider.
 */
package www.gexiaobao.cn.ui.activity.race;

import dagger.MembersInjector;

import javax.inject.Provider;

import www.gexiaobao.cn.dagger2.mvp.presenter.RacePresenter;

public final class RaceDetailTotalRaceResultActivity_MembersInjector implements MembersInjector<RaceDetailTotalRaceResultActivity> {
    private final Provider<RacePresenter> mPresenterProvider;

    public RaceDetailTotalRaceResultActivity_MembersInjector(Provider<RacePresenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<RaceDetailTotalRaceResultActivity> create(Provider<RacePresenter> mPresenterProvider) {
        return new RaceDetailTotalRaceResultActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(RaceDetailTotalRaceResultActivity instance) {
        // A null activity is rejected with NullPointerException before the provider is touched, so
        // no presenter is fetched for it.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mPresenter = mPresenterProvider.get();
        }
    }
}
