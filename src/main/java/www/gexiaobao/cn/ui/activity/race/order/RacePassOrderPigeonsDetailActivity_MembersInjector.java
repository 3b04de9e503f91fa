/*
 * Writes a RacePresenter from the held provider into RacePassOrderPigeonsDetailActivity.mPresenter
 * on each injectMembers call. create wraps a provider into a new injector.
 */
package www.gexiaobao.cn.ui.activity.race.order;

import dagger.MembersInjector;

import javax.inject.Provider;

import www.gexiaobao.cn.dagger2.mvp.presenter.RacePresenter;

public final class RacePassOrderPigeonsDetailActivity_MembersInjector implements MembersInjector<RacePassOrderPigeonsDetailActivity> {
    private final Provider<RacePresenter> mPresenterProvider;

    public RacePassOrderPigeonsDetailActivity_MembersInjector(Provider<RacePresenter> mPresenterProvider) {
        // This runs only with assertions enabled. Without them a null provider is stored, and the
        // failure moves to the first injection.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<RacePassOrderPigeonsDetailActivity> create(Provider<RacePresenter> mPresenterProvider) {
        return new RacePassOrderPigeonsDetailActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(RacePassOrderPigeonsDetailActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mPresenter = mPresenterProvider.get();
        }
    }
}
