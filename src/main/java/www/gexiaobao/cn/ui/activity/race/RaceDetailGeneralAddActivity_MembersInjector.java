/*
 * Injects the mPresenter field of RaceDetailGeneralAddActivity with a RacePresenter obtained from
 * a stored Provider. create is only a static route to the constructor. On each injectMembers call,
 * a non-null activity gets the provider's current get() result. A null one makes the call throw a
 * NullPointerException.
 */
package www.gexiaobao.cn.ui.activity.race;

import dagger.MembersInjector;

import javax.inject.Provider;

import www.gexiaobao.cn.dagger2.mvp.presenter.RacePresenter;

public final class RaceDetailGeneralAddActivity_MembersInjector implements MembersInjector<RaceDetailGeneralAddActivity> {
    private final Provider<RacePresenter> mPresenterProvider;

    public RaceDetailGeneralAddActivity_MembersInjector(Provider<RacePresenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<RaceDetailGeneralAddActivity> create(Provider<RacePresenter> mPresenterProvider) {
        return new RaceDetailGeneralAddActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(RaceDetailGeneralAddActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mPresenter = mPresenterProvider.get();
        }
    }
}
