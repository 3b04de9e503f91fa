/*
 * Assigns a RacePresenter from the stored provider to RaceSignUpOrderNoMoneyActivity.mPresenter
 * whenever injectMembers runs. create and the constructor only keep the provider.
 */
package www.gexiaobao.cn.ui.activity.race.event;

import dagger.MembersInjector;

import javax.inject.Provider;

import www.gexiaobao.cn.dagger2.mvp.presenter.RacePresenter;

public final class RaceSignUpOrderNoMoneyActivity_MembersInjector implements MembersInjector<RaceSignUpOrderNoMoneyActivity> {
    private final Provider<RacePresenter> mPresenterProvider;

    public RaceSignUpOrderNoMoneyActivity_MembersInjector(Provider<RacePresenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<RaceSignUpOrderNoMoneyActivity> create(Provider<RacePresenter> mPresenterProvider) {
        return new RaceSignUpOrderNoMoneyActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(RaceSignUpOrderNoMoneyActivity instance) {
        // A null activity throws immediately. A non-null one always has mPresenter replaced, even
        // if it already held a presenter.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mPresenter = mPresenterProvider.get();
        }
    }
}
