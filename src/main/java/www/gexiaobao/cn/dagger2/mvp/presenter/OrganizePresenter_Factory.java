/*
 * Creates an OrganizePresenter each time get is called. The model, view and Context come from
 * providers and go to the constructor, and the members injector finishes the object. Nothing is
 * cached here, so two calls give two presenters.
 */
package www.gexiaobao.cn.dagger2.mvp.presenter;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

import www.gexiaobao.cn.dagger2.mvp.contract.OrganizeContract;
import www.gexiaobao.cn.dagger2.mvp.model.OrganizeModel;

public final class OrganizePresenter_Factory implements Factory<OrganizePresenter> {
  private final MembersInjector<OrganizePresenter> organizePresenterMembersInjector;

  private final Provider<OrganizeModel> mModelProvider;

  private final Provider<OrganizeContract.View> mViewProvider;

  private final Provider<Context> contextProvider;

  public OrganizePresenter_Factory(
      MembersInjector<OrganizePresenter> organizePresenterMembersInjector,
      Provider<OrganizeModel> mModelProvider,
      Provider<OrganizeContract.View> mViewProvider,
      Provider<Context> contextProvider) {
    // These asserts are skipped when assertions are disabled, so a null provider is not caught
    // here.
    assert organizePresenterMembersInjector != null;
    this.organizePresenterMembersInjector = organizePresenterMembersInjector;
    assert mModelProvider != null;
    this.mModelProvider = mModelProvider;
    assert mViewProvider != null;
    this.mViewProvider = mViewProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public OrganizePresenter get() {
    // Whether the model, view and Context are shared or fresh depends on each provider, not on
    // this factory.
    OrganizePresenter instance =
        new OrganizePresenter(mModelProvider.get(), mViewProvider.get(), contextProvider.get());
    // Injection into members happens last, after the constructor has already run.
    organizePresenterMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<OrganizePresenter> create(
      MembersInjector<OrganizePresenter> organizePresenterMembersInjector,
      Provider<OrganizeModel> mModelProvider,
      Provider<OrganizeContract.View> mViewProvider,
      Provider<Context> contextProvider) {
    return new OrganizePresenter_Factory(
        organizePresenterMembersInjector, mModelProvider, mViewProvider, contextProvider);
  }
}
