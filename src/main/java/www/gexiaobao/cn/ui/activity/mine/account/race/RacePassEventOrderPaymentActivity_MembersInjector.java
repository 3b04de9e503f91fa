/*
 * Gives a RacePassEventOrderPaymentActivity its MinePresenter through dagger's MembersInjector.
 * The static create wraps the constructor, and injectMembers writes the instance's mPresenter from
 * the held provider.
 */
package www.gexiaobao.cn.ui.activity.mine.account.race;

import dagger.MembersInjector;

import javax.inject.Provider;

import www.gexiaobao.cn.dagger2.mvp.presenter.MinePresenter;

public final class RacePassEventOrderPaymentActivity_MembersInjector implements MembersInjector<RacePassEventOrderPaymentActivity> {
    private final Provider<MinePresenter> mPresenterProvider;

    public RacePassEventOrderPaymentActivity_MembersInjector(Provider<MinePresenter> mPresenterProvider) {
        // A Java assert is skipped unless assertions are enabled, so a null provider is not always
        // caught here.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<RacePassEventOrderPaymentActivity> create(Provider<MinePresenter> mPresenterProvider) {
        return new RacePassEventOrderPaymentActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(RacePassEventOrderPaymentActivity instance) {
        // A null activity throws NullPointerException with a fixed message instead of being
        // skipped.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Each call asks the provider again; whether two activities share one presenter
            // depends on the provider's binding.
            instance.mPresenter = mPresenterProvider.get();
        }
    }
}
