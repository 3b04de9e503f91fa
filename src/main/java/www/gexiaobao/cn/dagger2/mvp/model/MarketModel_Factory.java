/*
 * Dagger factory that builds a fresh MarketModel on every get() from the GankApi that apiProvider
 * returns at that moment. Nothing is cached, and create() only wraps the constructor.
 */
package www.gexiaobao.cn.dagger2.mvp.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import www.gexiaobao.cn.dagger2.api.GankApi;

public final class MarketModel_Factory implements Factory<MarketModel> {
  private final Provider<GankApi> apiProvider;

  public MarketModel_Factory(Provider<GankApi> apiProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public MarketModel get() {
    return new MarketModel(apiProvider.get());
  }

  public static Factory<MarketModel> create(Provider<GankApi> apiProvider) {
    return new MarketModel_Factory(apiProvider);
  }
}
