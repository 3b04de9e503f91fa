/*
 * Fills in the presenter of a MarketAHOrderMarginActivity: create wraps a MinePresenter provider
 * in a new injector, and each injectMembers call takes one presenter from that provider and
 * assigns it to the activity's mPresenter field.
 */
package www.gexiaobao.cn.ui.activity.mine.account.ah;

import dagger.MembersInjector;

import javax.inject.Provider;

import www.gexiaobao.cn.dagger2.mvp.presenter.MinePresenter;

public final class MarketAHOrderMarginActivity_MembersInjector implements MembersInjector<MarketAHOrderMarginActivity> {
    private final Provider<MinePresenter> mPresenterProvider;

    public MarketAHOrderMarginActivity_MembersInjector(Provider<MinePresenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MarketAHOrderMarginActivity> create(Provider<MinePresenter> mPresenterProvider) {
        return new MarketAHOrderMarginActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MarketAHOrderMarginActivity instance) {
        // The target is checked before the provider is read, so no presenter is requested when
        // there is nothing to assign it to.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mPresenter = mPresenterProvider.get();
        }
    }
}
