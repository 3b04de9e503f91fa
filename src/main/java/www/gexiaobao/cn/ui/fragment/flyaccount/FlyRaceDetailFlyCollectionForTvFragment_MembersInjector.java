/*
 * Supplies FlyRaceDetailFlyCollectionForTvFragment with a RacePresenter. The provider is held from
 * construction or create, and injectMembers copies one presenter into the fragment's mPresenter
 * field.
 */
package www.gexiaobao.cn.ui.fragment.flyaccount;

import dagger.MembersInjector;

import javax.inject.Provider;

import www.gexiaobao.cn.dagger2.mvp.presenter.RacePresenter;

public final class FlyRaceDetailFlyCollectionForTvFragment_MembersInjector implements MembersInjector<FlyRaceDetailFlyCollectionForTvFragment> {
    /**
     * Typed to RacePresenter, so the fragment's mPresenter must accept that type.
     */
    private final Provider<RacePresenter> mPresenterProvider;

    public FlyRaceDetailFlyCollectionForTvFragment_MembersInjector(Provider<RacePresenter> mPresenterProvider) {
        // Only enforced with assertions on; otherwise null is kept and fails later, in
        // injectMembers.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<FlyRaceDetailFlyCollectionForTvFragment> create(Provider<RacePresenter> mPresenterProvider) {
        return new FlyRaceDetailFlyCollectionForTvFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(FlyRaceDetailFlyCollectionForTvFragment instance) {
        // A null target throws immediately.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Each call fetches from the provider; sharing between fragments depends on its
            // binding.
            instance.mPresenter = mPresenterProvider.get();
        }
    }
}
