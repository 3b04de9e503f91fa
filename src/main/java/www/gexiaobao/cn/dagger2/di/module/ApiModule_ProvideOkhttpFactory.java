/*
 * Builds an OkHttpClient by passing a Context and an HttpLoggingInterceptor to
 * ApiModule.provideOkhttp. Both come from providers that are read on every get, so the module
 * receives whatever they supply at that call, and a null client is refused.
 */
package www.gexiaobao.cn.dagger2.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ApiModule_ProvideOkhttpFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  private final Provider<Context> contextProvider;

  private final Provider<HttpLoggingInterceptor> interceptorProvider;

  public ApiModule_ProvideOkhttpFactory(
      ApiModule module,
      Provider<Context> contextProvider,
      Provider<HttpLoggingInterceptor> interceptorProvider) {
    // These asserts run only with JVM assertions enabled; without them a null argument fails
    // later, when get dereferences it.
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert interceptorProvider != null;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The context provider is read before the interceptor provider, as Java evaluates arguments
    // left to right; a null client leads to a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideOkhttp(contextProvider.get(), interceptorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(
      ApiModule module,
      Provider<Context> contextProvider,
      Provider<HttpLoggingInterceptor> interceptorProvider) {
    return new ApiModule_ProvideOkhttpFactory(module, contextProvider, interceptorProvider);
  }
}
