/*
 * Supplies GankApi for Dagger. Each get() first pulls a Retrofit from retrofitProvider and then
 * passes it to module.provideApi, so building the API always triggers a Retrofit lookup first.
 */
package www.gexiaobao.cn.dagger2.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import www.gexiaobao.cn.dagger2.api.GankApi;

public final class ApiModule_ProvideApiFactory implements Factory<GankApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideApiFactory(
      ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null argument is
    // stored and fails later, in get().
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GankApi get() {
    return Preconditions.checkNotNull(
        module.provideApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GankApi> create(
      ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideApiFactory(module, retrofitProvider);
  }
}
