/*
 * Supplies a TrainFlyDetailResultFragment with a TrainFlyPresenter. The injector keeps one
 * provider from its constructor or from create. Each injectMembers call checks that the fragment
 * is not null, then stores provider.get() in the fragment's mPresenter field.
 */
package www.gexiaobao.cn.ui.fragment.trainfly;

import dagger.MembersInjector;

import javax.inject.Provider;

import www.gexiaobao.cn.dagger2.mvp.presenter.TrainFlyPresenter;

public final class TrainFlyDetailResultFragment_MembersInjector implements MembersInjector<TrainFlyDetailResultFragment> {
    /**
     * This is final, so the same provider serves every fragment this injector handles.
     */
    private final Provider<TrainFlyPresenter> mPresenterProvider;

    public TrainFlyDetailResultFragment_MembersInjector(Provider<TrainFlyPresenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<TrainFlyDetailResultFragment> create(Provider<TrainFlyPresenter> mPresenterProvider) {
        return new TrainFlyDetailResultFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(TrainFlyDetailResultFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // If the provider's get() throws, the fragment's field is left unchanged.
            instance.mPresenter = mPresenterProvider.get();
        }
    }
}
