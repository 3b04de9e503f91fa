/*
 * Dagger factory that builds LoginPresenter in two steps. First it calls the constructor with a
 * model, a view and a Context taken from their providers, then it runs member injection through
 * loginPresenterMembersInjector. Nothing is cached, so each get() yields a new presenter with
 * freshly resolved dependencies.
 */
package www.gexiaobao.cn.dagger2.mvp.presenter;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

import www.gexiaobao.cn.dagger2.mvp.contract.LoginContract;
import www.gexiaobao.cn.dagger2.mvp.model.LoginModel;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final MembersInjector<LoginPresenter> loginPresenterMembersInjector;

  private final Provider<LoginModel> mModelProvider;

  private final Provider<LoginContract.View> mViewProvider;

  private final Provider<Context> contextProvider;

  public LoginPresenter_Factory(
      MembersInjector<LoginPresenter> loginPresenterMembersInjector,
      Provider<LoginModel> mModelProvider,
      Provider<LoginContract.View> mViewProvider,
      Provider<Context> contextProvider) {
    // These asserts run only when assertions are enabled; otherwise a null is stored and fails
    // later, in get().
    assert loginPresenterMembersInjector != null;
    this.loginPresenterMembersInjector = loginPresenterMembersInjector;
    assert mModelProvider != null;
    this.mModelProvider = mModelProvider;
    assert mViewProvider != null;
    this.mViewProvider = mViewProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public LoginPresenter get() {
    // Providers are resolved in argument order: model, then view, then Context.
    LoginPresenter instance =
        new LoginPresenter(mModelProvider.get(), mViewProvider.get(), contextProvider.get());
    // Runs after the constructor so injected fields and methods act on a fully built presenter.
    // Returning before this line would leave those members unset.
    loginPresenterMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<LoginPresenter> create(
      MembersInjector<LoginPresenter> loginPresenterMembersInjector,
      Provider<LoginModel> mModelProvider,
      Provider<LoginContract.View> mViewProvider,
      Provider<Context> contextProvider) {
    return new LoginPresenter_Factory(
        loginPresenterMembersInjector, mModelProvider, mViewProvider, contextProvider);
  }
}
