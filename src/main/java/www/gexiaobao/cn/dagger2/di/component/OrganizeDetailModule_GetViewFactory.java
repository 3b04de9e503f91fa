/*
 * Provides OrganizeDetailContract.View by forwarding each get to the OrganizeDetailModule it was
 * built with; the static create is another way to build it.
 */
package www.gexiaobao.cn.dagger2.di.component;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import www.gexiaobao.cn.dagger2.mvp.contract.OrganizeDetailContract;

public final class OrganizeDetailModule_GetViewFactory
    implements Factory<OrganizeDetailContract.View> {
  private final OrganizeDetailModule module;

  public OrganizeDetailModule_GetViewFactory(OrganizeDetailModule module) {
    // Only enforced when JVM assertions are enabled; otherwise a null module breaks get instead.
    assert module != null;
    this.module = module;
  }

  @Override
  public OrganizeDetailContract.View get() {
    // If getView returns null, a NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrganizeDetailContract.View> create(OrganizeDetailModule module) {
    return new OrganizeDetailModule_GetViewFactory(module);
  }
}
