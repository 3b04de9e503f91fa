/*
 * Injects a TrainFlyPresenter, not a MinePresenter, into ExampleFragment.mPresenter. create builds
 * the injector, and injectMembers assigns the provider's result to the fragment.
 */
package www.gexiaobao.cn.ui.fragment.databinding;

import dagger.MembersInjector;

import javax.inject.Provider;

import www.gexiaobao.cn.dagger2.mvp.presenter.TrainFlyPresenter;

public final class ExampleFragment_MembersInjector implements MembersInjector<ExampleFragment> {
    private final Provider<TrainFlyPresenter> mPresenterProvider;

    public ExampleFragment_MembersInjector(Provider<TrainFlyPresenter> mPresenterProvider) {
        // This check disappears when assertions are disabled, leaving a null provider to fail at
        // injection.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ExampleFragment> create(Provider<TrainFlyPresenter> mPresenterProvider) {
        return new ExampleFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ExampleFragment instance) {
        // A null fragment throws NullPointerException instead of being ignored.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The provider is called once per injected fragment.
            instance.mPresenter = mPresenterProvider.get();
        }
    }
}
