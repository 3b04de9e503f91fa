/*
 * Yields OrganizeContract.View by calling OrganizeModule.getView on each get; create and the
 * constructor both bind one module.
 */
package www.gexiaobao.cn.dagger2.di.component;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import www.gexiaobao.cn.dagger2.mvp.contract.OrganizeContract;

public final class OrganizeModule_GetViewFactory implements Factory<OrganizeContract.View> {
  private final OrganizeModule module;

  public OrganizeModule_GetViewFactory(OrganizeModule module) {
    // Runs only with JVM assertions enabled, so a null module may otherwise reach get.
    assert module != null;
    this.module = module;
  }

  @Override
  public OrganizeContract.View get() {
    // A null view here raises a NullPointerException with the message given.
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrganizeContract.View> create(OrganizeModule module) {
    return new OrganizeModule_GetViewFactory(module);
  }
}
