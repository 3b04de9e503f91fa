/*
 * Gives a MarketAHMainActivity its MarketPresenter by assigning mPresenter from the provider held
 * since construction; create is only a static path to the constructor.
 */
package www.gexiaobao.cn.ui.activity.market;

import dagger.MembersInjector;

import javax.inject.Provider;

import www.gexiaobao.cn.dagger2.mvp.presenter.MarketPresenter;

public final class MarketAHMainActivity_MembersInjector implements MembersInjector<MarketAHMainActivity> {
    private final Provider<MarketPresenter> mPresenterProvider;

    public MarketAHMainActivity_MembersInjector(Provider<MarketPresenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MarketAHMainActivity> create(Provider<MarketPresenter> mPresenterProvider) {
        return new MarketAHMainActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MarketAHMainActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // get() runs on every call, so whether instances share one presenter depends on how
            // the provider is scoped.
            instance.mPresenter = mPresenterProvider.get();
        }
    }
}
