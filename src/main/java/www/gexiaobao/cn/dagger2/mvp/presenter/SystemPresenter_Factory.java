/*
 * Assembles a SystemPresenter each time get runs. The three providers supply the model, view and
 * Context for the constructor, and the members injector then completes the object. create and the
 * public constructor produce the same factory.
 */
package www.gexiaobao.cn.dagger2.mvp.presenter;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

import www.gexiaobao.cn.dagger2.mvp.contract.SystemContract;
import www.gexiaobao.cn.dagger2.mvp.model.SystemModel;

public final class SystemPresenter_Factory implements Factory<SystemPresenter> {
  private final MembersInjector<SystemPresenter> systemPresenterMembersInjector;

  private final Provider<SystemModel> mModelProvider;

  private final Provider<SystemContract.View> mViewProvider;

  private final Provider<Context> contextProvider;

  public SystemPresenter_Factory(
      MembersInjector<SystemPresenter> systemPresenterMembersInjector,
      Provider<SystemModel> mModelProvider,
      Provider<SystemContract.View> mViewProvider,
      Provider<Context> contextProvider) {
    // With assertions off these lines do nothing, and a null argument is only found when get calls
    // it.
    assert systemPresenterMembersInjector != null;
    this.systemPresenterMembersInjector = systemPresenterMembersInjector;
    assert mModelProvider != null;
    this.mModelProvider = mModelProvider;
    assert mViewProvider != null;
    this.mViewProvider = mViewProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public SystemPresenter get() {
    SystemPresenter instance =
        new SystemPresenter(mModelProvider.get(), mViewProvider.get(), contextProvider.get());
    // This step follows construction, so nothing injected is visible inside the constructor.
    systemPresenterMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SystemPresenter> create(
      MembersInjector<SystemPresenter> systemPresenterMembersInjector,
      Provider<SystemModel> mModelProvider,
      Provider<SystemContract.View> mViewProvider,
      Provider<Context> contextProvider) {
    return new SystemPresenter_Factory(
        systemPresenterMembersInjector, mModelProvider, mViewProvider, contextProvider);
  }
}
