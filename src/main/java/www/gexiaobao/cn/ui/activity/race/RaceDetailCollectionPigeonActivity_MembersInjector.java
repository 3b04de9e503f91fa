/*
 * Writes a RacePresenter from the held Provider into the mPresenter field of a
 * RaceDetailCollectionPigeonActivity. create and the constructor do nothing beyond storing the
 * provider. injectMembers checks the activity for null first and throws a NullPointerException in
 * that case. Otherwise it calls get() once and assigns the result without any setter.
 */
package www.gexiaobao.cn.ui.activity.race;

import dagger.MembersInjector;

import javax.inject.Provider;

import www.gexiaobao.cn.dagger2.mvp.presenter.RacePresenter;

public final class RaceDetailCollectionPigeonActivity_MembersInjector implements MembersInjector<RaceDetailCollectionPigeonActivity> {
    private final Provider<RacePresenter> mPresenterProvider;

    public RaceDetailCollectionPigeonActivity_MembersInjector(Provider<RacePresenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<RaceDetailCollectionPigeonActivity> create(Provider<RacePresenter> mPresenterProvider) {
        return new RaceDetailCollectionPigeonActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(RaceDetailCollectionPigeonActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mPresenter = mPresenterProvider.get();
        }
    }
}
