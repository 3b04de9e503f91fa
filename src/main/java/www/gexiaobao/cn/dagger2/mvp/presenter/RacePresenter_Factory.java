/*
 * Produces RacePresenter objects. get draws a model, a view and a Context from providers,
 * constructs the presenter with them and applies member injection before handing it back. Every
 * call builds a new instance.
 */
package www.gexiaobao.cn.dagger2.mvp.presenter;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

import www.gexiaobao.cn.dagger2.mvp.contract.RaceContract;
import www.gexiaobao.cn.dagger2.mvp.model.RaceModel;

public final class RacePresenter_Factory implements Factory<RacePresenter> {
  private final MembersInjector<RacePresenter> racePresenterMembersInjector;

  private final Provider<RaceModel> mModelProvider;

  private final Provider<RaceContract.View> mViewProvider;

  private final Provider<Context> contextProvider;

  public RacePresenter_Factory(
      MembersInjector<RacePresenter> racePresenterMembersInjector,
      Provider<RaceModel> mModelProvider,
      Provider<RaceContract.View> mViewProvider,
      Provider<Context> contextProvider) {
    // These are checked only when assertions are enabled. Otherwise a null goes unnoticed until
    // get dereferences it.
    assert racePresenterMembersInjector != null;
    this.racePresenterMembersInjector = racePresenterMembersInjector;
    assert mModelProvider != null;
    this.mModelProvider = mModelProvider;
    assert mViewProvider != null;
    this.mViewProvider = mViewProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public RacePresenter get() {
    RacePresenter instance =
        new RacePresenter(mModelProvider.get(), mViewProvider.get(), contextProvider.get());
    // Members are injected only after construction completes.
    racePresenterMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<RacePresenter> create(
      MembersInjector<RacePresenter> racePresenterMembersInjector,
      Provider<RaceModel> mModelProvider,
      Provider<RaceContract.View> mViewProvider,
      Provider<Context> contextProvider) {
    // This is equivalent to calling the constructor and adds no caching or checks of its own.
    return new RacePresenter_Factory(
        racePresenterMembersInjector, mModelProvider, mViewProvider, contextProvider);
  }
}
