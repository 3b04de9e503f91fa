/*
 * Injects a RacePresenter into RaceDetailMainActivity. create wraps a provider in this injector,
 * and each injectMembers call pulls one presenter from that provider and stores it in the
 * activity's mPresenter field.
 */
package www.gexiaobao.cn.ui.activity.race;

import dagger.MembersInjector;

import javax.inject.Provider;

import www.gexiaobao.cn.dagger2.mvp.presenter.RacePresenter;

public final class RaceDetailMainActivity_MembersInjector implements MembersInjector<RaceDetailMainActivity> {
    private final Provider<RacePresenter> mPresenterProvider;

    public RaceDetailMainActivity_MembersInjector(Provider<RacePresenter> mPresenterProvider) {
        // The assert only runs when assertions are enabled. Otherwise a null provider is accepted
        // here and fails later at get().
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<RaceDetailMainActivity> create(Provider<RacePresenter> mPresenterProvider) {
        return new RaceDetailMainActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(RaceDetailMainActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mPresenter = mPresenterProvider.get();
        }
    }
}
