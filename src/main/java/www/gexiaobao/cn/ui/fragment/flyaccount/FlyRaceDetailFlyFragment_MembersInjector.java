/*
 * Gives FlyRaceDetailFlyFragment a TrainFlyPresenter, not a RacePresenter like its neighbours.
 * create wraps the constructor, and injectMembers sets the fragment's mPresenter from the
 * provider.
 */
package www.gexiaobao.cn.ui.fragment.flyaccount;

import dagger.MembersInjector;

import javax.inject.Provider;

import www.gexiaobao.cn.dagger2.mvp.presenter.TrainFlyPresenter;

public final class FlyRaceDetailFlyFragment_MembersInjector implements MembersInjector<FlyRaceDetailFlyFragment> {
    private final Provider<TrainFlyPresenter> mPresenterProvider;

    public FlyRaceDetailFlyFragment_MembersInjector(Provider<TrainFlyPresenter> mPresenterProvider) {
        // Checked only when assertions are enabled; null may otherwise be stored.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<FlyRaceDetailFlyFragment> create(Provider<TrainFlyPresenter> mPresenterProvider) {
        return new FlyRaceDetailFlyFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(FlyRaceDetailFlyFragment instance) {
        // Null input throws rather than being skipped.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // One get() per call, and the result is written straight into a field visible in this
            // package.
            instance.mPresenter = mPresenterProvider.get();
        }
    }
}
