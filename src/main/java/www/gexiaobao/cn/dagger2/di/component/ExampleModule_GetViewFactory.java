/*
 * Supplies ExampleContract.View by asking the wrapped ExampleModule on every get call; create
 * wraps one module.
 */
package www.gexiaobao.cn.dagger2.di.component;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import www.gexiaobao.cn.dagger2.mvp.contract.ExampleContract;

public final class ExampleModule_GetViewFactory implements Factory<ExampleContract.View> {
  private final ExampleModule module;

  public ExampleModule_GetViewFactory(ExampleModule module) {
    // The assert only runs with JVM assertions enabled, so otherwise a null module fails later, at
    // get.
    assert module != null;
    this.module = module;
  }

  @Override
  public ExampleContract.View get() {
    // A null view is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ExampleContract.View> create(ExampleModule module) {
    return new ExampleModule_GetViewFactory(module);
  }
}
