/*
 * Fills TrainFlyMainActivity.mPresenter from a TrainFlyPresenter provider held in a final field.
 * Each injectMembers call fetches and assigns one presenter.
 */
package www.gexiaobao.cn.ui.activity.trainfly;

import dagger.MembersInjector;

import javax.inject.Provider;

import www.gexiaobao.cn.dagger2.mvp.presenter.TrainFlyPresenter;

public final class TrainFlyMainActivity_MembersInjector implements MembersInjector<TrainFlyMainActivity> {
    private final Provider<TrainFlyPresenter> mPresenterProvider;

    public TrainFlyMainActivity_MembersInjector(Provider<TrainFlyPresenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<TrainFlyMainActivity> create(Provider<TrainFlyPresenter> mPresenterProvider) {
        return new TrainFlyMainActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(TrainFlyMainActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The field is overwritten on every call. Whether the presenter is shared with other
            // targets depends on how the provider is bound.
            instance.mPresenter = mPresenterProvider.get();
        }
    }
}
