/*
 * Fills the mPresenter field of RaceDetailGeneralTrainAddActivity with a RacePresenter from the
 * Provider kept by the constructor, which create calls. injectMembers refuses a null activity with
 * a NullPointerException. Otherwise it assigns one get() result per call directly to the field, so
 * that field has to stay visible from this package.
 */
package www.gexiaobao.cn.ui.activity.race;

import dagger.MembersInjector;

import javax.inject.Provider;

import www.gexiaobao.cn.dagger2.mvp.presenter.RacePresenter;

public final class RaceDetailGeneralTrainAddActivity_MembersInjector implements MembersInjector<RaceDetailGeneralTrainAddActivity> {
    private final Provider<RacePresenter> mPresenterProvider;

    public RaceDetailGeneralTrainAddActivity_MembersInjector(Provider<RacePresenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<RaceDetailGeneralTrainAddActivity> create(Provider<RacePresenter> mPresenterProvider) {
        return new RaceDetailGeneralTrainAddActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(RaceDetailGeneralTrainAddActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mPresenter = mPresenterProvider.get();
        }
    }
}
