/*
 * Fills mPresenter on a MarketAHPigeonDetailMorePricesListActivity with a MarketPresenter from the
 * provider kept since construction; create only wraps the constructor, and until injectMembers
 * runs, the field keeps whatever value it had before.
 */
package www.gexiaobao.cn.ui.activity.market;

import dagger.MembersInjector;

import javax.inject.Provider;

import www.gexiaobao.cn.dagger2.mvp.presenter.MarketPresenter;

public final class MarketAHPigeonDetailMorePricesListActivity_MembersInjector implements MembersInjector<MarketAHPigeonDetailMorePricesListActivity> {
    private final Provider<MarketPresenter> mPresenterProvider;

    public MarketAHPigeonDetailMorePricesListActivity_MembersInjector(Provider<MarketPresenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MarketAHPigeonDetailMorePricesListActivity> create(Provider<MarketPresenter> mPresenterProvider) {
        return new MarketAHPigeonDetailMorePricesListActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MarketAHPigeonDetailMorePricesListActivity instance) {
        // A null target throws here, before get() is called, so no presenter is requested for it.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mPresenter = mPresenterProvider.get();
        }
    }
}
