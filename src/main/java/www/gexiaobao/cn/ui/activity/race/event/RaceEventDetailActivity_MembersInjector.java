/*
 * Fills RaceEventDetailActivity.mPresenter from a RacePresenter provider. The injector is built
 * through create or the constructor, and then injectMembers fetches and assigns one presenter per
 * call.
 */
package www.gexiaobao.cn.ui.activity.race.event;

import dagger.MembersInjector;

import javax.inject.Provider;

import www.gexiaobao.cn.dagger2.mvp.presenter.RacePresenter;

public final class RaceEventDetailActivity_MembersInjector implements MembersInjector<RaceEventDetailActivity> {
    private final Provider<RacePresenter> mPresenterProvider;

    public RaceEventDetailActivity_MembersInjector(Provider<RacePresenter> mPresenterProvider) {
        // The null check happens only with assertions enabled, so a null provider otherwise
        // surfaces as a NullPointerException inside injectMembers.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<RaceEventDetailActivity> create(Provider<RacePresenter> mPresenterProvider) {
        return new RaceEventDetailActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(RaceEventDetailActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mPresenter = mPresenterProvider.get();
        }
    }
}
