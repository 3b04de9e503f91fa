/*
 * Supplies OrganizeDetailPresenter instances. get asks the model, view and Context providers for
 * one value each, in that order. It builds the presenter from those values and then runs member
 * injection on it. create is a static route to the same constructor, and the four collaborators it
 * receives are fixed for the factory's life.
 */
package www.gexiaobao.cn.dagger2.mvp.presenter;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

import www.gexiaobao.cn.dagger2.mvp.contract.OrganizeDetailContract;
import www.gexiaobao.cn.dagger2.mvp.model.OrganizeDetailModel;

public final class OrganizeDetailPresenter_Factory implements Factory<OrganizeDetailPresenter> {
  private final MembersInjector<OrganizeDetailPresenter> organizeDetailPresenterMembersInjector;

  private final Provider<OrganizeDetailModel> mModelProvider;

  private final Provider<OrganizeDetailContract.View> mViewProvider;

  private final Provider<Context> contextProvider;

  public OrganizeDetailPresenter_Factory(
      MembersInjector<OrganizeDetailPresenter> organizeDetailPresenterMembersInjector,
      Provider<OrganizeDetailModel> mModelProvider,
      Provider<OrganizeDetailContract.View> mViewProvider,
      Provider<Context> contextProvider) {
    // Null checks hold only when assertions are on. With them off, a null argument surfaces as a
    // NullPointerException in get.
    assert organizeDetailPresenterMembersInjector != null;
    this.organizeDetailPresenterMembersInjector = organizeDetailPresenterMembersInjector;
    assert mModelProvider != null;
    this.mModelProvider = mModelProvider;
    assert mViewProvider != null;
    this.mViewProvider = mViewProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public OrganizeDetailPresenter get() {
    OrganizeDetailPresenter instance =
        new OrganizeDetailPresenter(mModelProvider.get(), mViewProvider.get(), contextProvider.get());
    // This runs after the constructor returns, so injected fields are still unset while the
    // constructor body executes.
    organizeDetailPresenterMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<OrganizeDetailPresenter> create(
      MembersInjector<OrganizeDetailPresenter> organizeDetailPresenterMembersInjector,
      Provider<OrganizeDetailModel> mModelProvider,
      Provider<OrganizeDetailContract.View> mViewProvider,
      Provider<Context> contextProvider) {
    return new OrganizeDetailPresenter_Factory(
        organizeDetailPresenterMembersInjector, mModelProvider, mViewProvider, contextProvider);
  }
}
