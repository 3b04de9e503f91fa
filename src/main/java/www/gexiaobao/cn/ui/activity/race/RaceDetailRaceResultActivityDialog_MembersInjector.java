/*
 * Holds a RacePresenter provider and copies one presenter from it into
 * RaceDetailRaceResultActivityDialog.mPresenter on each injectMembers call. The static create is
 * an alternative to the constructor.
 */
package www.gexiaobao.cn.ui.activity.race;

import dagger.MembersInjector;

import javax.inject.Provider;

import www.gexiaobao.cn.dagger2.mvp.presenter.RacePresenter;

public final class RaceDetailRaceResultActivityDialog_MembersInjector implements MembersInjector<RaceDetailRaceResultActivityDialog> {
    private final Provider<RacePresenter> mPresenterProvider;

    public RaceDetailRaceResultActivityDialog_MembersInjector(Provider<RacePresenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<RaceDetailRaceResultActivityDialog> create(Provider<RacePresenter> mPresenterProvider) {
        return new RaceDetailRaceResultActivityDialog_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(RaceDetailRaceResultActivityDialog instance) {
        // A null target throws at once rather than leaving the presenter unset. A non-null target
        // has its field overwritten on every call, even if it is already filled.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mPresenter = mPresenterProvider.get();
        }
    }
}
