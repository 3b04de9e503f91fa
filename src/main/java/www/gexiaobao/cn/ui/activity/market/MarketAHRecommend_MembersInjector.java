/*
 * Sets the mPresenter field of a MarketAHRecommend to a MarketPresenter from the stored provider;
 * the constructor and create only store that provider.
 */
package www.gexiaobao.cn.ui.activity.market;

import dagger.MembersInjector;

import javax.inject.Provider;

import www.gexiaobao.cn.dagger2.mvp.presenter.MarketPresenter;

public final class MarketAHRecommend_MembersInjector implements MembersInjector<MarketAHRecommend> {
    private final Provider<MarketPresenter> mPresenterProvider;

    public MarketAHRecommend_MembersInjector(Provider<MarketPresenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MarketAHRecommend> create(Provider<MarketPresenter> mPresenterProvider) {
        return new MarketAHRecommend_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MarketAHRecommend instance) {
        // A null target throws here, so the provider is never asked for a presenter in that case.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mPresenter = mPresenterProvider.get();
        }
    }
}
