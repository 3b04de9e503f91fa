/*
 * Dagger factory that builds a fresh SystemModel on every get() from the GankApi that apiProvider
 * returns at that moment. Nothing is cached, and create() only wraps the constructor.
 */
package www.gexiaobao.cn.dagger2.mvp.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import www.gexiaobao.cn.dagger2.api.GankApi;

public final class SystemModel_Factory implements Factory<SystemModel> {
  private final Provider<GankApi> apiProvider;

  public SystemModel_Factory(Provider<GankApi> apiProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public SystemModel get() {
    return new SystemModel(apiProvider.get());
  }

  public static Factory<SystemModel> create(Provider<GankApi> apiProvider) {
    return new SystemModel_Factory(apiProvider);
  }
}
