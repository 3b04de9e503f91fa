/*
 * Hands out MarketContract.View values by delegating each get to the MarketModule given to create
 * or the constructor.
 */
package www.gexiaobao.cn.dagger2.di.component;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import www.gexiaobao.cn.dagger2.mvp.contract.MarketContract;

public final class MarketModule_GetViewFactory implements Factory<MarketContract.View> {
  private final MarketModule module;

  public MarketModule_GetViewFactory(MarketModule module) {
    // Checked only when JVM assertions are on; otherwise a null module surfaces as an exception in
    // get.
    assert module != null;
    this.module = module;
  }

  @Override
  public MarketContract.View get() {
    // Throws NullPointerException with the message below if getView yields null.
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MarketContract.View> create(MarketModule module) {
    return new MarketModule_GetViewFactory(module);
  }
}
