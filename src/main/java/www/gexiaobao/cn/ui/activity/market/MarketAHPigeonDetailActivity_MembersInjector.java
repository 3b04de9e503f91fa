/*
 * Sets the mPresenter field of a MarketAHPigeonDetailActivity to a MarketPresenter drawn from the
 * stored provider; create forwards to the constructor, and injectMembers does the only work.
 */
package www.gexiaobao.cn.ui.activity.market;

import dagger.MembersInjector;

import javax.inject.Provider;

import www.gexiaobao.cn.dagger2.mvp.presenter.MarketPresenter;

public final class MarketAHPigeonDetailActivity_MembersInjector implements MembersInjector<MarketAHPigeonDetailActivity> {
    private final Provider<MarketPresenter> mPresenterProvider;

    public MarketAHPigeonDetailActivity_MembersInjector(Provider<MarketPresenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MarketAHPigeonDetailActivity> create(Provider<MarketPresenter> mPresenterProvider) {
        return new MarketAHPigeonDetailActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MarketAHPigeonDetailActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The provider is consulted each time, so a second injection can replace the presenter
            // the activity already holds.
            instance.mPresenter = mPresenterProvider.get();
        }
    }
}
