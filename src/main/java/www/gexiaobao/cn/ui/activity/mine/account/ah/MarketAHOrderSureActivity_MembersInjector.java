/*
 * Supplies a MarketAHOrderSureActivity with its MinePresenter: the injector keeps the provider
 * given to create or the constructor and reads from it each time injectMembers runs.
 */
package www.gexiaobao.cn.ui.activity.mine.account.ah;

import dagger.MembersInjector;

import javax.inject.Provider;

import www.gexiaobao.cn.dagger2.mvp.presenter.MinePresenter;

public final class MarketAHOrderSureActivity_MembersInjector implements MembersInjector<MarketAHOrderSureActivity> {
    private final Provider<MinePresenter> mPresenterProvider;

    public MarketAHOrderSureActivity_MembersInjector(Provider<MinePresenter> mPresenterProvider) {
        // Java assertions are off by default, so normally a null provider passes this check and
        // fails only later, when injectMembers calls get().
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MarketAHOrderSureActivity> create(Provider<MinePresenter> mPresenterProvider) {
        return new MarketAHOrderSureActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MarketAHOrderSureActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mPresenter = mPresenterProvider.get();
        }
    }
}
