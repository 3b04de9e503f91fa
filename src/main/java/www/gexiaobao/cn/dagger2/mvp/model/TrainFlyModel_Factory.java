/*
 * Dagger factory that builds a fresh TrainFlyModel on every get() from the GankApi that
 * apiProvider returns at that moment. Nothing is cached, and create() only wraps the constructor.
 */
package www.gexiaobao.cn.dagger2.mvp.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import www.gexiaobao.cn.dagger2.api.GankApi;

public final class TrainFlyModel_Factory implements Factory<TrainFlyModel> {
  private final Provider<GankApi> apiProvider;

  public TrainFlyModel_Factory(Provider<GankApi> apiProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public TrainFlyModel get() {
    return new TrainFlyModel(apiProvider.get());
  }

  public static Factory<TrainFlyModel> create(Provider<GankApi> apiProvider) {
    return new TrainFlyModel_Factory(apiProvider);
  }
}
