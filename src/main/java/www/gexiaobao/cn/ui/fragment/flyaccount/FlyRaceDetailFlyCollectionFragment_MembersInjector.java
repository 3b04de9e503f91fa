/*
 * Sets FlyRaceDetailFlyCollectionFragment.mPresenter to a RacePresenter from the held provider.
 * The injector is built through create or the constructor, and injectMembers does the assignment.
 */
package www.gexiaobao.cn.ui.fragment.flyaccount;

import dagger.MembersInjector;

import javax.inject.Provider;

import www.gexiaobao.cn.dagger2.mvp.presenter.RacePresenter;

public final class FlyRaceDetailFlyCollectionFragment_MembersInjector implements MembersInjector<FlyRaceDetailFlyCollectionFragment> {
    /**
     * One provider backs every injection this injector performs.
     */
    private final Provider<RacePresenter> mPresenterProvider;

    public FlyRaceDetailFlyCollectionFragment_MembersInjector(Provider<RacePresenter> mPresenterProvider) {
        // When assertions are disabled, a null provider passes this line unnoticed.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<FlyRaceDetailFlyCollectionFragment> create(Provider<RacePresenter> mPresenterProvider) {
        return new FlyRaceDetailFlyCollectionFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(FlyRaceDetailFlyCollectionFragment instance) {
        // Rejects null with a NullPointerException before any provider call.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // A second injection replaces the previous presenter reference.
            instance.mPresenter = mPresenterProvider.get();
        }
    }
}
