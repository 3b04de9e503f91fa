/*
 * Dagger factory that builds a new MineModel on every get(), passing it whatever GankApi
 * apiProvider yields at that moment. No instance is cached, and create() only wraps the
 * constructor.
 */
package www.gexiaobao.cn.dagger2.mvp.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import www.gexiaobao.cn.dagger2.api.GankApi;

public final class MineModel_Factory implements Factory<MineModel> {
  private final Provider<GankApi> apiProvider;

  public MineModel_Factory(Provider<GankApi> apiProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public MineModel get() {
    return new MineModel(apiProvider.get());
  }

  public static Factory<MineModel> create(Provider<GankApi> apiProvider) {
    return new MineModel_Factory(apiProvider);
  }
}
