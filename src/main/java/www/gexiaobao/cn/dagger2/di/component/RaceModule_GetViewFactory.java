/*
 * Each get returns RaceModule.getView from the module bound at construction, via create or the
 * constructor.
 */
package www.gexiaobao.cn.dagger2.di.component;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import www.gexiaobao.cn.dagger2.mvp.contract.RaceContract;

public final class RaceModule_GetViewFactory implements Factory<RaceContract.View> {
  private final RaceModule module;

  public RaceModule_GetViewFactory(RaceModule module) {
    // Skipped unless JVM assertions are enabled; a null module then fails at get.
    assert module != null;
    this.module = module;
  }

  @Override
  public RaceContract.View get() {
    // getView must not return null, or a NullPointerException is thrown.
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RaceContract.View> create(RaceModule module) {
    return new RaceModule_GetViewFactory(module);
  }
}
