/*
 * Gives a MarketShopProductActivity its MarketPresenter by assigning mPresenter from the stored
 * provider; until injectMembers runs, the field keeps whatever value it had before.
 */
package www.gexiaobao.cn.ui.activity.market.shop;

import dagger.MembersInjector;

import javax.inject.Provider;

import www.gexiaobao.cn.dagger2.mvp.presenter.MarketPresenter;

public final class MarketShopProductActivity_MembersInjector implements MembersInjector<MarketShopProductActivity> {
    private final Provider<MarketPresenter> mPresenterProvider;

    public MarketShopProductActivity_MembersInjector(Provider<MarketPresenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MarketShopProductActivity> create(Provider<MarketPresenter> mPresenterProvider) {
        return new MarketShopProductActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MarketShopProductActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Each call asks the provider again, so repeating the injection can replace the
            // presenter already held.
            instance.mPresenter = mPresenterProvider.get();
        }
    }
}
