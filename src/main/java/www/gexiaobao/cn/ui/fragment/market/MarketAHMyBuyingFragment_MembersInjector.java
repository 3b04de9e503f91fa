/*
 * Gives a MarketAHMyBuyingFragment its MarketPresenter by assigning mPresenter from a Provider
 * that is stored once and read on every injectMembers call.
 */
package www.gexiaobao.cn.ui.fragment.market;

import dagger.MembersInjector;

import javax.inject.Provider;

import www.gexiaobao.cn.dagger2.mvp.presenter.MarketPresenter;

public final class MarketAHMyBuyingFragment_MembersInjector implements MembersInjector<MarketAHMyBuyingFragment> {
    private final Provider<MarketPresenter> mPresenterProvider;

    public MarketAHMyBuyingFragment_MembersInjector(Provider<MarketPresenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MarketAHMyBuyingFragment> create(Provider<MarketPresenter> mPresenterProvider) {
        return new MarketAHMyBuyingFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MarketAHMyBuyingFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The assignment needs mPresenter to be reachable from this package. If injection runs
            // twice, it replaces any presenter the fragment already held.
            instance.mPresenter = mPresenterProvider.get();
        }
    }
}
