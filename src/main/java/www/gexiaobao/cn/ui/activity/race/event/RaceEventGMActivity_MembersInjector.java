/*
 * Supplies RaceEventGMActivity with a RacePresenter. The provider is stored once, and each
 * injectMembers call assigns provider.get() to the activity's mPresenter field.
 */
package www.gexiaobao.cn.ui.activity.race.event;

import dagger.MembersInjector;

import javax.inject.Provider;

import www.gexiaobao.cn.dagger2.mvp.presenter.RacePresenter;

public final class RaceEventGMActivity_MembersInjector implements MembersInjector<RaceEventGMActivity> {
    private final Provider<RacePresenter> mPresenterProvider;

    public RaceEventGMActivity_MembersInjector(Provider<RacePresenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<RaceEventGMActivity> create(Provider<RacePresenter> mPresenterProvider) {
        return new RaceEventGMActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(RaceEventGMActivity instance) {
        // Rejects a null target with a NullPointerException, so the provider is never asked for a
        // presenter that would be discarded.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mPresenter = mPresenterProvider.get();
        }
    }
}
