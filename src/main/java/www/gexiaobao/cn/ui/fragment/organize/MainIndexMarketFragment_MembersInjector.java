/*
 * Hands a MainIndexMarketFragment its MarketPresenter by reading the Provider captured at
 * construction and storing the result in mPresenter.
 */
package www.gexiaobao.cn.ui.fragment.organize;

import dagger.MembersInjector;

import javax.inject.Provider;

import www.gexiaobao.cn.dagger2.mvp.presenter.MarketPresenter;

public final class MainIndexMarketFragment_MembersInjector implements MembersInjector<MainIndexMarketFragment> {
    private final Provider<MarketPresenter> mPresenterProvider;

    public MainIndexMarketFragment_MembersInjector(Provider<MarketPresenter> mPresenterProvider) {
        // Java assertions are off unless explicitly enabled, so in normal runs a null provider is
        // accepted here and the first injectMembers call fails instead.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MainIndexMarketFragment> create(Provider<MarketPresenter> mPresenterProvider) {
        return new MainIndexMarketFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MainIndexMarketFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mPresenter = mPresenterProvider.get();
        }
    }
}
