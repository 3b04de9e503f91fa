/*
 * Writes a MarketPresenter from the stored provider into the mPresenter field of a
 * MarketShopCarActivity; create only wraps the constructor, and injectMembers writes the field.
 */
package www.gexiaobao.cn.ui.activity.market.shop;

import dagger.MembersInjector;

import javax.inject.Provider;

import www.gexiaobao.cn.dagger2.mvp.presenter.MarketPresenter;

public final class MarketShopCarActivity_MembersInjector implements MembersInjector<MarketShopCarActivity> {
    private final Provider<MarketPresenter> mPresenterProvider;

    public MarketShopCarActivity_MembersInjector(Provider<MarketPresenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MarketShopCarActivity> create(Provider<MarketPresenter> mPresenterProvider) {
        return new MarketShopCarActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MarketShopCarActivity instance) {
        // A null target fails with an NPE before the provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mPresenter = mPresenterProvider.get();
        }
    }
}
