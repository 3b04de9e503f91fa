/*
 * Connects a RacePassOrderListFragment to a RacePresenter. The injector holds a Dagger Provider
 * from construction, and injectMembers assigns provider.get() to the fragment's mPresenter after
 * rejecting a null fragment.
 */
package www.gexiaobao.cn.ui.fragment.race.order;

import dagger.MembersInjector;

import javax.inject.Provider;

import www.gexiaobao.cn.dagger2.mvp.presenter.RacePresenter;

public final class RacePassOrderListFragment_MembersInjector implements MembersInjector<RacePassOrderListFragment> {
    private final Provider<RacePresenter> mPresenterProvider;

    public RacePassOrderListFragment_MembersInjector(Provider<RacePresenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * This static factory does the same work as the constructor and returns it behind the
     * MembersInjector interface.
     */
    public static MembersInjector<RacePassOrderListFragment> create(Provider<RacePresenter> mPresenterProvider) {
        return new RacePassOrderListFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(RacePassOrderListFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The provider's get() runs once per injected fragment.
            instance.mPresenter = mPresenterProvider.get();
        }
    }
}
