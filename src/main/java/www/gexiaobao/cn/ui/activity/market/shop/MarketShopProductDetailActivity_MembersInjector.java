/*
 * Sets the mPresenter field of a MarketShopProductDetailActivity to a MarketPresenter taken from
 * the provider kept since construction; create and the constructor only store that provider.
 */
package www.gexiaobao.cn.ui.activity.market.shop;

import dagger.MembersInjector;

import javax.inject.Provider;

import www.gexiaobao.cn.dagger2.mvp.presenter.MarketPresenter;

public final class MarketShopProductDetailActivity_MembersInjector implements MembersInjector<MarketShopProductDetailActivity> {
    private final Provider<MarketPresenter> mPresenterProvider;

    public MarketShopProductDetailActivity_MembersInjector(Provider<MarketPresenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MarketShopProductDetailActivity> create(Provider<MarketPresenter> mPresenterProvider) {
        return new MarketShopProductDetailActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MarketShopProductDetailActivity instance) {
        // A null target throws here at once, so get() is never reached and no presenter is
        // requested.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mPresenter = mPresenterProvider.get();
        }
    }
}
