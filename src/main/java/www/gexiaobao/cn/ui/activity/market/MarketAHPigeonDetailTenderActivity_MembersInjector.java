/*
 * Gives a MarketAHPigeonDetailTenderActivity its MarketPresenter by assigning mPresenter from the
 * provider held since construction; create is a static shortcut to the constructor, and
 * injectMembers does the assignment.
 */
package www.gexiaobao.cn.ui.activity.market;

import dagger.MembersInjector;

import javax.inject.Provider;

import www.gexiaobao.cn.dagger2.mvp.presenter.MarketPresenter;

public final class MarketAHPigeonDetailTenderActivity_MembersInjector implements MembersInjector<MarketAHPigeonDetailTenderActivity> {
    private final Provider<MarketPresenter> mPresenterProvider;

    public MarketAHPigeonDetailTenderActivity_MembersInjector(Provider<MarketPresenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MarketAHPigeonDetailTenderActivity> create(Provider<MarketPresenter> mPresenterProvider) {
        return new MarketAHPigeonDetailTenderActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MarketAHPigeonDetailTenderActivity instance) {
        // A null target is rejected at once with an NPE, before the provider is consulted.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mPresenter = mPresenterProvider.get();
        }
    }
}
