/*
 * Assigns mPresenter on a MarketShopProductDetailSkuActivityDialog from a provider of
 * MarketPresenter; create only wraps the constructor, and the field is written only inside
 * injectMembers.
 */
package www.gexiaobao.cn.ui.activity.market.shop;

import dagger.MembersInjector;

import javax.inject.Provider;

import www.gexiaobao.cn.dagger2.mvp.presenter.MarketPresenter;

public final class MarketShopProductDetailSkuActivityDialog_MembersInjector implements MembersInjector<MarketShopProductDetailSkuActivityDialog> {
    private final Provider<MarketPresenter> mPresenterProvider;

    public MarketShopProductDetailSkuActivityDialog_MembersInjector(Provider<MarketPresenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MarketShopProductDetailSkuActivityDialog> create(Provider<MarketPresenter> mPresenterProvider) {
        return new MarketShopProductDetailSkuActivityDialog_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MarketShopProductDetailSkuActivityDialog instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // get() runs on every injection, so whether this dialog shares a presenter with other
            // screens is decided by the provider's scope, not here.
            instance.mPresenter = mPresenterProvider.get();
        }
    }
}
