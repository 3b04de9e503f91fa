/*
 * Injects a TrainFlyPresenter into TrainFlyAddActivity. create or the constructor stores the
 * provider, and injectMembers pulls one presenter from it into the activity's mPresenter field.
 */
package www.gexiaobao.cn.ui.activity.trainfly;

import dagger.MembersInjector;

import javax.inject.Provider;

import www.gexiaobao.cn.dagger2.mvp.presenter.TrainFlyPresenter;

public final class TrainFlyAddActivity_MembersInjector implements MembersInjector<TrainFlyAddActivity> {
    private final Provider<TrainFlyPresenter> mPresenterProvider;

    public TrainFlyAddActivity_MembersInjector(Provider<TrainFlyPresenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<TrainFlyAddActivity> create(Provider<TrainFlyPresenter> mPresenterProvider) {
        return new TrainFlyAddActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(TrainFlyAddActivity instance) {
        // Null activities are refused with NullPointerException before any presenter is requested.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mPresenter = mPresenterProvider.get();
        }
    }
}
