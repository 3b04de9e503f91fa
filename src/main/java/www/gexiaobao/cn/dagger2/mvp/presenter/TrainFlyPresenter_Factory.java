/*
 * Makes TrainFlyPresenter instances. On get, the model, view and Context providers are each read
 * once and the presenter is built from their values. The members injector runs on it before it is
 * returned, and no instance is kept between calls.
 */
package www.gexiaobao.cn.dagger2.mvp.presenter;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

import www.gexiaobao.cn.dagger2.mvp.contract.TrainFlyContract;
import www.gexiaobao.cn.dagger2.mvp.model.TrainFlyModel;

public final class TrainFlyPresenter_Factory implements Factory<TrainFlyPresenter> {
  private final MembersInjector<TrainFlyPresenter> trainFlyPresenterMembersInjector;

  private final Provider<TrainFlyModel> mModelProvider;

  private final Provider<TrainFlyContract.View> mViewProvider;

  private final Provider<Context> contextProvider;

  public TrainFlyPresenter_Factory(
      MembersInjector<TrainFlyPresenter> trainFlyPresenterMembersInjector,
      Provider<TrainFlyModel> mModelProvider,
      Provider<TrainFlyContract.View> mViewProvider,
      Provider<Context> contextProvider) {
    // This is effective only when assertions are enabled. Otherwise a null is stored silently and
    // breaks get later.
    assert trainFlyPresenterMembersInjector != null;
    this.trainFlyPresenterMembersInjector = trainFlyPresenterMembersInjector;
    assert mModelProvider != null;
    this.mModelProvider = mModelProvider;
    assert mViewProvider != null;
    this.mViewProvider = mViewProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public TrainFlyPresenter get() {
    TrainFlyPresenter instance =
        new TrainFlyPresenter(mModelProvider.get(), mViewProvider.get(), contextProvider.get());
    // Injection runs on the finished object, so the constructor body sees only its three arguments
    // and not injected members.
    trainFlyPresenterMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<TrainFlyPresenter> create(
      MembersInjector<TrainFlyPresenter> trainFlyPresenterMembersInjector,
      Provider<TrainFlyModel> mModelProvider,
      Provider<TrainFlyContract.View> mViewProvider,
      Provider<Context> contextProvider) {
    // A static alternative to the constructor, with the same argument order.
    return new TrainFlyPresenter_Factory(
        trainFlyPresenterMembersInjector, mModelProvider, mViewProvider, contextProvider);
  }
}
