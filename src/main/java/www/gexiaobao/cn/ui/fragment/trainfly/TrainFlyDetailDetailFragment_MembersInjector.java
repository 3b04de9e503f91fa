/*
 * Injects a TrainFlyPresenter into the mPresenter field of a TrainFlyDetailDetailFragment. The
 * provider passed at construction is kept for the injector's lifetime. Each injectMembers call
 * rejects a null fragment and then assigns one presenter obtained from that provider.
 */
package www.gexiaobao.cn.ui.fragment.trainfly;

import dagger.MembersInjector;

import javax.inject.Provider;

import www.gexiaobao.cn.dagger2.mvp.presenter.TrainFlyPresenter;

public final class TrainFlyDetailDetailFragment_MembersInjector implements MembersInjector<TrainFlyDetailDetailFragment> {
    private final Provider<TrainFlyPresenter> mPresenterProvider;

    public TrainFlyDetailDetailFragment_MembersInjector(Provider<TrainFlyPresenter> mPresenterProvider) {
        // This check is active only with assertions enabled, so in normal runs a null provider
        // passes through unchecked.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<TrainFlyDetailDetailFragment> create(Provider<TrainFlyPresenter> mPresenterProvider) {
        return new TrainFlyDetailDetailFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(TrainFlyDetailDetailFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The fragment must be injected before it uses mPresenter, since nothing else in this
            // code sets the field.
            instance.mPresenter = mPresenterProvider.get();
        }
    }
}
