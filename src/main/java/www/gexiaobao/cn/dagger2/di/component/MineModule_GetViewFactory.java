/*
 * Delegates every get to MineModule.getView, so each call returns whatever that module returns at
 * that moment.
 */
package www.gexiaobao.cn.dagger2.di.component;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import www.gexiaobao.cn.dagger2.mvp.contract.MineContract;

public final class MineModule_GetViewFactory implements Factory<MineContract.View> {
  private final MineModule module;

  public MineModule_GetViewFactory(MineModule module) {
    // Without JVM assertions enabled this check is skipped and a null module fails in get.
    assert module != null;
    this.module = module;
  }

  @Override
  public MineContract.View get() {
    // A null result from getView becomes a NullPointerException here.
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MineContract.View> create(MineModule module) {
    return new MineModule_GetViewFactory(module);
  }
}
