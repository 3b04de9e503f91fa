/*
 * Supplies the HttpUrl from module.provideBaseUrl() on each get(). Unlike the other ApiModule
 * factories here, it has no null check, so a null result passes straight through.
 */
package www.gexiaobao.cn.dagger2.di.module;

import dagger.internal.Factory;

import okhttp3.HttpUrl;

public final class ApiModule_ProvideBaseUrlFactory implements Factory<HttpUrl> {
  private final ApiModule module;

  public ApiModule_ProvideBaseUrlFactory(
      ApiModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public HttpUrl get() {
    return module.provideBaseUrl();
  }

  public static Factory<HttpUrl> create(
      ApiModule module) {
    return new ApiModule_ProvideBaseUrlFactory(module);
  }
}
