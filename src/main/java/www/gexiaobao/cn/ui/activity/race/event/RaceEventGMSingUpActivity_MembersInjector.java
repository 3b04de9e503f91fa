/*
 * Injects RaceEventGMSingUpActivity's mPresenter from a RacePresenter provider kept in a final
 * field. create is the static factory, and injectMembers does the assignment.
 */
package www.gexiaobao.cn.ui.activity.race.event;

import dagger.MembersInjector;

import javax.inject.Provider;

import www.gexiaobao.cn.dagger2.mvp.presenter.RacePresenter;

public final class RaceEventGMSingUpActivity_MembersInjector implements MembersInjector<RaceEventGMSingUpActivity> {
    private final Provider<RacePresenter> mPresenterProvider;

    public RaceEventGMSingUpActivity_MembersInjector(Provider<RacePresenter> mPresenterProvider) {
        // This guard is skipped when assertions are disabled, so a null provider is then only
        // noticed when injectMembers calls get().
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<RaceEventGMSingUpActivity> create(Provider<RacePresenter> mPresenterProvider) {
        return new RaceEventGMSingUpActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(RaceEventGMSingUpActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mPresenter = mPresenterProvider.get();
        }
    }
}
