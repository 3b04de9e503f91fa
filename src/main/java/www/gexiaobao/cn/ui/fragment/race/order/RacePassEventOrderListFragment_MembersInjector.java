/*
 * Fills the mPresenter field of a RacePassEventOrderListFragment with a RacePresenter taken from a
 * Dagger Provider. The provider is fixed when the injector is built, and each injectMembers call
 * pulls one presenter from it into the given fragment.
 */
package www.gexiaobao.cn.ui.fragment.race.order;

import dagger.MembersInjector;

import javax.inject.Provider;

import www.gexiaobao.cn.dagger2.mvp.presenter.RacePresenter;

public final class RacePassEventOrderListFragment_MembersInjector implements MembersInjector<RacePassEventOrderListFragment> {
    private final Provider<RacePresenter> mPresenterProvider;

    public RacePassEventOrderListFragment_MembersInjector(Provider<RacePresenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<RacePassEventOrderListFragment> create(Provider<RacePresenter> mPresenterProvider) {
        return new RacePassEventOrderListFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(RacePassEventOrderListFragment instance) {
        // A null target throws before the provider is touched, so no presenter is requested for
        // it.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Overwrites any presenter already held, so injecting the same fragment twice leaves
            // it with the provider's latest result.
            instance.mPresenter = mPresenterProvider.get();
        }
    }
}
