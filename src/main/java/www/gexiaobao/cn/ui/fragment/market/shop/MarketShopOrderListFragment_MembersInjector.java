/*
 * Supplies a MarketShopOrderListFragment with its MarketPresenter. create or the constructor
 * stores the Provider, and injectMembers writes provider.get() into the fragment's mPresenter
 * field.
 */
package www.gexiaobao.cn.ui.fragment.market.shop;

import dagger.MembersInjector;

import javax.inject.Provider;

import www.gexiaobao.cn.dagger2.mvp.presenter.MarketPresenter;

public final class MarketShopOrderListFragment_MembersInjector implements MembersInjector<MarketShopOrderListFragment> {
    private final Provider<MarketPresenter> mPresenterProvider;

    public MarketShopOrderListFragment_MembersInjector(Provider<MarketPresenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MarketShopOrderListFragment> create(Provider<MarketPresenter> mPresenterProvider) {
        return new MarketShopOrderListFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MarketShopOrderListFragment instance) {
        // Null is turned away with an explicit NullPointerException, so the provider is never
        // consulted for a fragment that does not exist.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mPresenter = mPresenterProvider.get();
        }
    }
}
