/*
 * Builds a MinePresenter on request. get takes a model, a view and a Context from its three
 * providers and hands them to the constructor. The members injector then fills the new object's
 * injected fields and methods before it is returned. Each call yields a new presenter, and the
 * factory keeps no instance.
 */
package www.gexiaobao.cn.dagger2.mvp.presenter;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

import www.gexiaobao.cn.dagger2.mvp.contract.MineContract;
import www.gexiaobao.cn.dagger2.mvp.model.MineModel;

public final class MinePresenter_Factory implements Factory<MinePresenter> {
  private final MembersInjector<MinePresenter> minePresenterMembersInjector;

  private final Provider<MineModel> mModelProvider;

  private final Provider<MineContract.View> mViewProvider;

  private final Provider<Context> contextProvider;

  public MinePresenter_Factory(
      MembersInjector<MinePresenter> minePresenterMembersInjector,
      Provider<MineModel> mModelProvider,
      Provider<MineContract.View> mViewProvider,
      Provider<Context> contextProvider) {
    // These checks run only with assertions enabled. Otherwise a null provider is stored and fails
    // at the first get.
    assert minePresenterMembersInjector != null;
    this.minePresenterMembersInjector = minePresenterMembersInjector;
    assert mModelProvider != null;
    this.mModelProvider = mModelProvider;
    assert mViewProvider != null;
    this.mViewProvider = mViewProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public MinePresenter get() {
    MinePresenter instance =
        new MinePresenter(mModelProvider.get(), mViewProvider.get(), contextProvider.get());
    // Member injection comes after construction, so the constructor cannot rely on injected
    // members.
    minePresenterMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MinePresenter> create(
      MembersInjector<MinePresenter> minePresenterMembersInjector,
      Provider<MineModel> mModelProvider,
      Provider<MineContract.View> mViewProvider,
      Provider<Context> contextProvider) {
    return new MinePresenter_Factory(
        minePresenterMembersInjector, mModelProvider, mViewProvider, contextProvider);
  }
}
