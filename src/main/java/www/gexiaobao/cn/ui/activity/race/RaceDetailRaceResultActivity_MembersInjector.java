/*
 * Sets RaceDetailRaceResultActivity's mPresenter from a RacePresenter provider. The constructor
 * keeps the provider, create is the static factory, and injectMembers performs the assignment.
 */
package www.gexiaobao.cn.ui.activity.race;

import dagger.MembersInjector;

import javax.inject.Provider;

import www.gexiaobao.cn.dagger2.mvp.presenter.RacePresenter;

public final class RaceDetailRaceResultActivity_MembersInjector implements MembersInjector<RaceDetailRaceResultActivity> {
    private final Provider<RacePresenter> mPresenterProvider;

    public RaceDetailRaceResultActivity_MembersInjector(Provider<RacePresenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<RaceDetailRaceResultActivity> create(Provider<RacePresenter> mPresenterProvider) {
        return new RaceDetailRaceResultActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(RaceDetailRaceResultActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // There is one get() per injection, so whether repeated injections share a presenter
            // depends on how the provider is bound. A null instance throws NullPointerException
            // before this line is reached.
            instance.mPresenter = mPresenterProvider.get();
        }
    }
}
