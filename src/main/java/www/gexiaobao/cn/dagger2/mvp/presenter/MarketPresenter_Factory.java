/*
 * Dagger factory that builds MarketPresenter in two steps. First it calls the constructor with a
 * model, a view and a Context drawn from their providers, then it applies member injection through
 * marketPresenterMembersInjector. No instance is cached, so every get() returns a new presenter
 * with freshly resolved dependencies.
 */
package www.gexiaobao.cn.dagger2.mvp.presenter;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

import www.gexiaobao.cn.dagger2.mvp.contract.MarketContract;
import www.gexiaobao.cn.dagger2.mvp.model.MarketModel;

public final class MarketPresenter_Factory implements Factory<MarketPresenter> {
  private final MembersInjector<MarketPresenter> marketPresenterMembersInjector;

  private final Provider<MarketModel> mModelProvider;

  private final Provider<MarketContract.View> mViewProvider;

  private final Provider<Context> contextProvider;

  public MarketPresenter_Factory(
      MembersInjector<MarketPresenter> marketPresenterMembersInjector,
      Provider<MarketModel> mModelProvider,
      Provider<MarketContract.View> mViewProvider,
      Provider<Context> contextProvider) {
    // These asserts run only when assertions are enabled; otherwise a null is kept and fails
    // later, in get().
    assert marketPresenterMembersInjector != null;
    this.marketPresenterMembersInjector = marketPresenterMembersInjector;
    assert mModelProvider != null;
    this.mModelProvider = mModelProvider;
    assert mViewProvider != null;
    this.mViewProvider = mViewProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public MarketPresenter get() {
    // Providers are resolved in argument order: model, then view, then Context.
    MarketPresenter instance =
        new MarketPresenter(mModelProvider.get(), mViewProvider.get(), contextProvider.get());
    // Member injection must follow construction so injected fields and methods act on a finished
    // presenter. Skipping it would return a presenter with those members unset.
    marketPresenterMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MarketPresenter> create(
      MembersInjector<MarketPresenter> marketPresenterMembersInjector,
      Provider<MarketModel> mModelProvider,
      Provider<MarketContract.View> mViewProvider,
      Provider<Context> contextProvider) {
    return new MarketPresenter_Factory(
        marketPresenterMembersInjector, mModelProvider, mViewProvider, contextProvider);
  }
}
