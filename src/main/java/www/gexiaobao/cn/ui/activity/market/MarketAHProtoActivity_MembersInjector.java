/*
 * Assigns mPresenter on a MarketAHProtoActivity from a provider of MarketPresenter; create only
 * wraps the constructor, and injectMembers writes the field on each call.
 */
package www.gexiaobao.cn.ui.activity.market;

import dagger.MembersInjector;

import javax.inject.Provider;

import www.gexiaobao.cn.dagger2.mvp.presenter.MarketPresenter;

public final class MarketAHProtoActivity_MembersInjector implements MembersInjector<MarketAHProtoActivity> {
    private final Provider<MarketPresenter> mPresenterProvider;

    public MarketAHProtoActivity_MembersInjector(Provider<MarketPresenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MarketAHProtoActivity> create(Provider<MarketPresenter> mPresenterProvider) {
        return new MarketAHProtoActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MarketAHProtoActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Calling injectMembers again asks the provider again and overwrites the field with
            // the result.
            instance.mPresenter = mPresenterProvider.get();
        }
    }
}
