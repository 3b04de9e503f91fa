/*
 * Injects a RacePresenter into FlyRaceDetailFlyDeviceErrorFragment. The provider is stored once,
 * and every injectMembers call writes a value fetched from it into the fragment's mPresenter.
 */
package www.gexiaobao.cn.ui.fragment.flyaccount;

import dagger.MembersInjector;

import javax.inject.Provider;

import www.gexiaobao.cn.dagger2.mvp.presenter.RacePresenter;

public final class FlyRaceDetailFlyDeviceErrorFragment_MembersInjector implements MembersInjector<FlyRaceDetailFlyDeviceErrorFragment> {
    private final Provider<RacePresenter> mPresenterProvider;

    public FlyRaceDetailFlyDeviceErrorFragment_MembersInjector(Provider<RacePresenter> mPresenterProvider) {
        // This check is active only under enabled assertions, so it does not guarantee a non-null
        // provider.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<FlyRaceDetailFlyDeviceErrorFragment> create(Provider<RacePresenter> mPresenterProvider) {
        return new FlyRaceDetailFlyDeviceErrorFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(FlyRaceDetailFlyDeviceErrorFragment instance) {
        // A null fragment causes an immediate NullPointerException.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The provider is touched only here, so constructing the injector costs nothing.
            instance.mPresenter = mPresenterProvider.get();
        }
    }
}
