/*
 * Injects a RacePresenter from a stored Provider into the mPresenter field of
 * RaceDetailGeneralFlyMapActivity. create is a static wrapper around the constructor. A null
 * activity makes injectMembers throw a NullPointerException.
 */
package www.gexiaobao.cn.ui.activity.race;

import dagger.MembersInjector;

import javax.inject.Provider;

import www.gexiaobao.cn.dagger2.mvp.presenter.RacePresenter;

public final class RaceDetailGeneralFlyMapActivity_MembersInjector implements MembersInjector<RaceDetailGeneralFlyMapActivity> {
    private final Provider<RacePresenter> mPresenterProvider;

    public RaceDetailGeneralFlyMapActivity_MembersInjector(Provider<RacePresenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<RaceDetailGeneralFlyMapActivity> create(Provider<RacePresenter> mPresenterProvider) {
        return new RaceDetailGeneralFlyMapActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(RaceDetailGeneralFlyMapActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The field behind the activity's public lateinit property is public, which lets this
            // plain assignment compile.
            instance.mPresenter = mPresenterProvider.get();
        }
    }
}
