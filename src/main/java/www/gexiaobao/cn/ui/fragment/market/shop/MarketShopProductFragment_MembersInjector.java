/*
 * Writes a MarketPresenter from the held Provider into the lateinit mPresenter of a
 * MarketShopProductFragment. That Kotlin property exposes a field this Java class can assign
 * directly.
 */
package www.gexiaobao.cn.ui.fragment.market.shop;

import dagger.MembersInjector;

import javax.inject.Provider;

import www.gexiaobao.cn.dagger2.mvp.presenter.MarketPresenter;

public final class MarketShopProductFragment_MembersInjector implements MembersInjector<MarketShopProductFragment> {
    private final Provider<MarketPresenter> mPresenterProvider;

    public MarketShopProductFragment_MembersInjector(Provider<MarketPresenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MarketShopProductFragment> create(Provider<MarketPresenter> mPresenterProvider) {
        return new MarketShopProductFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MarketShopProductFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Until this line or the fragment's own component inject call runs, reading mPresenter
            // from Kotlin throws, because a lateinit property has no value yet.
            instance.mPresenter = mPresenterProvider.get();
        }
    }
}
