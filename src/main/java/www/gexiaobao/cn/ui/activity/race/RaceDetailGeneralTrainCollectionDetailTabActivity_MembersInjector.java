/*
 * Gives RaceDetailGeneralTrainCollectionDetailTabActivity its RacePresenter. The Provider passed
 * to create or the constructor is kept and consulted on every injectMembers call. A null activity
 * stops the call with a NullPointerException.
 */
package www.gexiaobao.cn.ui.activity.race;

import dagger.MembersInjector;

import javax.inject.Provider;

import www.gexiaobao.cn.dagger2.mvp.presenter.RacePresenter;

public final class RaceDetailGeneralTrainCollectionDetailTabActivity_MembersInjector implements MembersInjector<RaceDetailGeneralTrainCollectionDetailTabActivity> {
    private final Provider<RacePresenter> mPresenterProvider;

    public RaceDetailGeneralTrainCollectionDetailTabActivity_MembersInjector(Provider<RacePresenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<RaceDetailGeneralTrainCollectionDetailTabActivity> create(Provider<RacePresenter> mPresenterProvider) {
        return new RaceDetailGeneralTrainCollectionDetailTabActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(RaceDetailGeneralTrainCollectionDetailTabActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Because the field is assigned directly rather than through a setter, mPresenter must
            // stay accessible from this package; calling this again replaces it with a fresh get()
            // result.
            instance.mPresenter = mPresenterProvider.get();
        }
    }
}
