/*
 * Fills mPresenter on a MarketShopSearchResultActivity with a MarketPresenter from the provider
 * held since construction; create forwards to the constructor, and injectMembers does the
 * assignment each time it is called.
 */
package www.gexiaobao.cn.ui.activity.market.search;

import dagger.MembersInjector;

import javax.inject.Provider;

import www.gexiaobao.cn.dagger2.mvp.presenter.MarketPresenter;

public final class MarketShopSearchResultActivity_MembersInjector implements MembersInjector<MarketShopSearchResultActivity> {
    private final Provider<MarketPresenter> mPresenterProvider;

    public MarketShopSearchResultActivity_MembersInjector(Provider<MarketPresenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MarketShopSearchResultActivity> create(Provider<MarketPresenter> mPresenterProvider) {
        return new MarketShopSearchResultActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MarketShopSearchResultActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Whether separate result screens share one presenter depends on the provider's scope,
            // because get() runs on every injection.
            instance.mPresenter = mPresenterProvider.get();
        }
    }
}
