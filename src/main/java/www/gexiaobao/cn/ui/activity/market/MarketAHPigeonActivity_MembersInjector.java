/*
 * Assigns mPresenter on a MarketAHPigeonActivity from a provider of MarketPresenter; the
 * constructor and create only store the provider, and the field is written only inside
 * injectMembers.
 */
package www.gexiaobao.cn.ui.activity.market;

import dagger.MembersInjector;

import javax.inject.Provider;

import www.gexiaobao.cn.dagger2.mvp.presenter.MarketPresenter;

public final class MarketAHPigeonActivity_MembersInjector implements MembersInjector<MarketAHPigeonActivity> {
    private final Provider<MarketPresenter> mPresenterProvider;

    public MarketAHPigeonActivity_MembersInjector(Provider<MarketPresenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MarketAHPigeonActivity> create(Provider<MarketPresenter> mPresenterProvider) {
        return new MarketAHPigeonActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MarketAHPigeonActivity instance) {
        // A null target fails immediately with an NPE rather than at the field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mPresenter = mPresenterProvider.get();
        }
    }
}
