/*
 * Supplies SystemContract.View by forwarding each get call to the SystemModule passed to create or
 * the constructor.
 */
package www.gexiaobao.cn.dagger2.di.component;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import www.gexiaobao.cn.dagger2.mvp.contract.SystemContract;

public final class SystemModule_GetViewFactory implements Factory<SystemContract.View> {
  private final SystemModule module;

  public SystemModule_GetViewFactory(SystemModule module) {
    // Only active with JVM assertions on, so a null module otherwise shows up as a failure in get.
    assert module != null;
    this.module = module;
  }

  @Override
  public SystemContract.View get() {
    // Rejects a null view with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SystemContract.View> create(SystemModule module) {
    return new SystemModule_GetViewFactory(module);
  }
}
