/*
 * Injects RaceExampleActivity's mPresenter from a RacePresenter provider kept in a final field.
 * create returns a new injector around the provider, and injectMembers performs the write.
 */
package www.gexiaobao.cn.ui.activity.race;

import dagger.MembersInjector;

import javax.inject.Provider;

import www.gexiaobao.cn.dagger2.mvp.presenter.RacePresenter;

public final class RaceExampleActivity_MembersInjector implements MembersInjector<RaceExampleActivity> {
    private final Provider<RacePresenter> mPresenterProvider;

    public RaceExampleActivity_MembersInjector(Provider<RacePresenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<RaceExampleActivity> create(Provider<RacePresenter> mPresenterProvider) {
        return new RaceExampleActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(RaceExampleActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Repeated calls replace mPresenter each time with the provider's latest result.
            instance.mPresenter = mPresenterProvider.get();
        }
    }
}
