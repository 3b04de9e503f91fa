/*
 * Sets the TrainFlyPresenter of a TrainFlyDetailMapFragment through Dagger's MembersInjector
 * interface. The single stored provider is queried on each injectMembers call, and its result is
 * written straight into the fragment's mPresenter field.
 */
package www.gexiaobao.cn.ui.fragment.trainfly;

import dagger.MembersInjector;

import javax.inject.Provider;

import www.gexiaobao.cn.dagger2.mvp.presenter.TrainFlyPresenter;

public final class TrainFlyDetailMapFragment_MembersInjector implements MembersInjector<TrainFlyDetailMapFragment> {
    private final Provider<TrainFlyPresenter> mPresenterProvider;

    public TrainFlyDetailMapFragment_MembersInjector(Provider<TrainFlyPresenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<TrainFlyDetailMapFragment> create(Provider<TrainFlyPresenter> mPresenterProvider) {
        // Wraps the provider in a new injector; the provider is not called until injectMembers
        // runs.
        return new TrainFlyDetailMapFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(TrainFlyDetailMapFragment instance) {
        // A null fragment throws NullPointerException with an explicit message, not a later
        // failure on field access.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mPresenter = mPresenterProvider.get();
        }
    }
}
