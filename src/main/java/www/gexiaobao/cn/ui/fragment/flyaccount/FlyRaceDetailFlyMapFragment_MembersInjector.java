/*
 * Fills the mPresenter field of a FlyRaceDetailFlyMapFragment with a TrainFlyPresenter drawn from
 * the Provider given to create or to the constructor.
 */
package www.gexiaobao.cn.ui.fragment.flyaccount;

import dagger.MembersInjector;

import javax.inject.Provider;

import www.gexiaobao.cn.dagger2.mvp.presenter.TrainFlyPresenter;

public final class FlyRaceDetailFlyMapFragment_MembersInjector implements MembersInjector<FlyRaceDetailFlyMapFragment> {
    private final Provider<TrainFlyPresenter> mPresenterProvider;

    public FlyRaceDetailFlyMapFragment_MembersInjector(Provider<TrainFlyPresenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<FlyRaceDetailFlyMapFragment> create(Provider<TrainFlyPresenter> mPresenterProvider) {
        return new FlyRaceDetailFlyMapFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(FlyRaceDetailFlyMapFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Each injection calls get() again, so whether two fragments share one presenter
            // depends on how that Provider is scoped. A null instance is refused above, before any
            // lookup.
            instance.mPresenter = mPresenterProvider.get();
        }
    }
}
