/*
 * Assigns the mPresenter field of RaceDetailGeneralTrainFlyActivity from a stored Provider of
 * RacePresenter. The constructor only records the provider, and create only calls the constructor.
 * injectMembers throws a NullPointerException for a null activity, and otherwise writes one
 * provider result straight into the field each time it is called.
 */
package www.gexiaobao.cn.ui.activity.race;

import dagger.MembersInjector;

import javax.inject.Provider;

import www.gexiaobao.cn.dagger2.mvp.presenter.RacePresenter;

public final class RaceDetailGeneralTrainFlyActivity_MembersInjector implements MembersInjector<RaceDetailGeneralTrainFlyActivity> {
    private final Provider<RacePresenter> mPresenterProvider;

    public RaceDetailGeneralTrainFlyActivity_MembersInjector(Provider<RacePresenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<RaceDetailGeneralTrainFlyActivity> create(Provider<RacePresenter> mPresenterProvider) {
        return new RaceDetailGeneralTrainFlyActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(RaceDetailGeneralTrainFlyActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mPresenter = mPresenterProvider.get();
        }
    }
}
