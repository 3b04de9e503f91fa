/*
 * Injects a MarketPresenter into the mPresenter field of a MarketAHMyBoughtFragment, taking it
 * from the Provider passed in at construction.
 */
package www.gexiaobao.cn.ui.fragment.market;

import dagger.MembersInjector;

import javax.inject.Provider;

import www.gexiaobao.cn.dagger2.mvp.presenter.MarketPresenter;

public final class MarketAHMyBoughtFragment_MembersInjector implements MembersInjector<MarketAHMyBoughtFragment> {
    private final Provider<MarketPresenter> mPresenterProvider;

    public MarketAHMyBoughtFragment_MembersInjector(Provider<MarketPresenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MarketAHMyBoughtFragment> create(Provider<MarketPresenter> mPresenterProvider) {
        return new MarketAHMyBoughtFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MarketAHMyBoughtFragment instance) {
        // A null fragment raises a NullPointerException with a message here, before the provider
        // is asked for anything. The field is then never touched, so no half-injected state is
        // left.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mPresenter = mPresenterProvider.get();
        }
    }
}
