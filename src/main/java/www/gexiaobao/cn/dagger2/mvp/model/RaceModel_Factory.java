/*
 * Dagger factory that builds a new RaceModel on every get(), passing it whatever GankApi
 * apiProvider yields at that moment. No instance is cached, and create() only wraps the
 * constructor.
 */
package www.gexiaobao.cn.dagger2.mvp.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import www.gexiaobao.cn.dagger2.api.GankApi;

public final class RaceModel_Factory implements Factory<RaceModel> {
  private final Provider<GankApi> apiProvider;

  public RaceModel_Factory(Provider<GankApi> apiProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public RaceModel get() {
    return new RaceModel(apiProvider.get());
  }

  public static Factory<RaceModel> create(Provider<GankApi> apiProvider) {
    return new RaceModel_Factory(apiProvider);
  }
}
