/*
 * Dagger factory that builds a fresh OrganizeModel on every get() from the GankApi that
 * apiProvider returns at that moment. Nothing is cached, and create() only wraps the constructor.
 */
package www.gexiaobao.cn.dagger2.mvp.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import www.gexiaobao.cn.dagger2.api.GankApi;

public final class OrganizeModel_Factory implements Factory<OrganizeModel> {
  private final Provider<GankApi> apiProvider;

  public OrganizeModel_Factory(Provider<GankApi> apiProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public OrganizeModel get() {
    return new OrganizeModel(apiProvider.get());
  }

  public static Factory<OrganizeModel> create(Provider<GankApi> apiProvider) {
    return new OrganizeModel_Factory(apiProvider);
  }
}
