/*
 * Dagger factory that supplies LoginContract.View by calling module.getView() on each get(). A
 * null from getView() is rejected with a NullPointerException carrying the not-null message, and
 * create() only wraps the constructor.
 */
package www.gexiaobao.cn.dagger2.di.component;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import www.gexiaobao.cn.dagger2.mvp.contract.LoginContract;

public final class LoginModule_GetViewFactory implements Factory<LoginContract.View> {
  private final LoginModule module;

  public LoginModule_GetViewFactory(
      LoginModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public LoginContract.View get() {
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoginContract.View> create(
      LoginModule module) {
    return new LoginModule_GetViewFactory(module);
  }
}
