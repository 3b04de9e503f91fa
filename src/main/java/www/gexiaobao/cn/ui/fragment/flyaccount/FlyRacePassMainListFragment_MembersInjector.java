/*
 * Sets a FlyRacePassMainListFragment's mPresenter to a RacePresenter obtained from a stored
 * Provider. create is a static shortcut for the constructor and returns the injector as its
 * interface type.
 */
package www.gexiaobao.cn.ui.fragment.flyaccount;

import dagger.MembersInjector;

import javax.inject.Provider;

import www.gexiaobao.cn.dagger2.mvp.presenter.RacePresenter;

public final class FlyRacePassMainListFragment_MembersInjector implements MembersInjector<FlyRacePassMainListFragment> {
    private final Provider<RacePresenter> mPresenterProvider;

    public FlyRacePassMainListFragment_MembersInjector(Provider<RacePresenter> mPresenterProvider) {
        // When assertions are off, a null provider passes this check and only fails later, at
        // get() inside injectMembers.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<FlyRacePassMainListFragment> create(Provider<RacePresenter> mPresenterProvider) {
        return new FlyRacePassMainListFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(FlyRacePassMainListFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mPresenter = mPresenterProvider.get();
        }
    }
}
