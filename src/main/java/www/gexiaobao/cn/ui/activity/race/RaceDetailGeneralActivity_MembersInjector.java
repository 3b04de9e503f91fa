/*
 * Supplies RaceDetailGeneralActivity with a RacePresenter through direct assignment to its
 * mPresenter field. The provider is captured once by the constructor, which create simply calls.
 * Each injectMembers call asks that provider for a presenter. A null target raises a
 * NullPointerException and leaves nothing assigned.
 */
package www.gexiaobao.cn.ui.activity.race;

import dagger.MembersInjector;

import javax.inject.Provider;

import www.gexiaobao.cn.dagger2.mvp.presenter.RacePresenter;

public final class RaceDetailGeneralActivity_MembersInjector implements MembersInjector<RaceDetailGeneralActivity> {
    private final Provider<RacePresenter> mPresenterProvider;

    public RaceDetailGeneralActivity_MembersInjector(Provider<RacePresenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<RaceDetailGeneralActivity> create(Provider<RacePresenter> mPresenterProvider) {
        return new RaceDetailGeneralActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(RaceDetailGeneralActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mPresenter = mPresenterProvider.get();
        }
    }
}
