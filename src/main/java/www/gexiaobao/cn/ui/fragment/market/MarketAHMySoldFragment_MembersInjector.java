/*
 * Assigns a MarketPresenter from a stored Provider to the mPresenter field of each
 * MarketAHMySoldFragment passed to injectMembers.
 */
package www.gexiaobao.cn.ui.fragment.market;

import dagger.MembersInjector;

import javax.inject.Provider;

import www.gexiaobao.cn.dagger2.mvp.presenter.MarketPresenter;

public final class MarketAHMySoldFragment_MembersInjector implements MembersInjector<MarketAHMySoldFragment> {
    private final Provider<MarketPresenter> mPresenterProvider;

    public MarketAHMySoldFragment_MembersInjector(Provider<MarketPresenter> mPresenterProvider) {
        // A null provider fails here only with assertions on; otherwise it fails at get().
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MarketAHMySoldFragment> create(Provider<MarketPresenter> mPresenterProvider) {
        return new MarketAHMySoldFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MarketAHMySoldFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // There is one get() per injection, so two fragments receive the same presenter only
            // if the Provider hands back a shared instance.
            instance.mPresenter = mPresenterProvider.get();
        }
    }
}
