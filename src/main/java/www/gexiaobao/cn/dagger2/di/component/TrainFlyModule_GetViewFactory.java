/*
 * Provides TrainFlyContract.View by delegating every get to TrainFlyModule.getView on the single
 * module given at construction.
 */
package www.gexiaobao.cn.dagger2.di.component;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import www.gexiaobao.cn.dagger2.mvp.contract.TrainFlyContract;

public final class TrainFlyModule_GetViewFactory implements Factory<TrainFlyContract.View> {
  private final TrainFlyModule module;

  public TrainFlyModule_GetViewFactory(TrainFlyModule module) {
    // Enforced only with JVM assertions enabled; otherwise a null module surfaces in get.
    assert module != null;
    this.module = module;
  }

  @Override
  public TrainFlyContract.View get() {
    // A null return from getView is turned into a NullPointerException.
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TrainFlyContract.View> create(TrainFlyModule module) {
    return new TrainFlyModule_GetViewFactory(module);
  }
}
