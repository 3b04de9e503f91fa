/*
 * Writes a MarketPresenter from the stored provider into the mPresenter field of a
 * MarketAHPigeonDetailMoreRaceListActivity; create and the constructor only keep the provider for
 * later calls.
 */
package www.gexiaobao.cn.ui.activity.market;

import dagger.MembersInjector;

import javax.inject.Provider;

import www.gexiaobao.cn.dagger2.mvp.presenter.MarketPresenter;

public final class MarketAHPigeonDetailMoreRaceListActivity_MembersInjector implements MembersInjector<MarketAHPigeonDetailMoreRaceListActivity> {
    private final Provider<MarketPresenter> mPresenterProvider;

    public MarketAHPigeonDetailMoreRaceListActivity_MembersInjector(Provider<MarketPresenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MarketAHPigeonDetailMoreRaceListActivity> create(Provider<MarketPresenter> mPresenterProvider) {
        return new MarketAHPigeonDetailMoreRaceListActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MarketAHPigeonDetailMoreRaceListActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // get() is called on every injection, so whether separate activities share one
            // presenter is decided by the provider's scope.
            instance.mPresenter = mPresenterProvider.get();
        }
    }
}
