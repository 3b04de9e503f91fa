/*
 * Populates mPresenter on a MarketAHMySalingFragment from a Provider of MarketPresenter. The
 * injector holds only that provider, so one injector can serve many fragments.
 */
package www.gexiaobao.cn.ui.fragment.market;

import dagger.MembersInjector;

import javax.inject.Provider;

import www.gexiaobao.cn.dagger2.mvp.presenter.MarketPresenter;

public final class MarketAHMySalingFragment_MembersInjector implements MembersInjector<MarketAHMySalingFragment> {
    private final Provider<MarketPresenter> mPresenterProvider;

    public MarketAHMySalingFragment_MembersInjector(Provider<MarketPresenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Returns the injector typed as MembersInjector, so callers need not know this class. It adds
     * no checks beyond the constructor's.
     */
    public static MembersInjector<MarketAHMySalingFragment> create(Provider<MarketPresenter> mPresenterProvider) {
        return new MarketAHMySalingFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MarketAHMySalingFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mPresenter = mPresenterProvider.get();
        }
    }
}
