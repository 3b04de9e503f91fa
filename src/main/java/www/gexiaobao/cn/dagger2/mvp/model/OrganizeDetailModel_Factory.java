/*
 * Dagger factory that builds a new OrganizeDetailModel on every get(), passing it the GankApi that
 * apiProvider yields at that moment. No instance is cached, and create() only wraps the
 * constructor.
 */
package www.gexiaobao.cn.dagger2.mvp.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import www.gexiaobao.cn.dagger2.api.GankApi;

public final class OrganizeDetailModel_Factory implements Factory<OrganizeDetailModel> {
  private final Provider<GankApi> apiProvider;

  public OrganizeDetailModel_Factory(Provider<GankApi> apiProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public OrganizeDetailModel get() {
    return new OrganizeDetailModel(apiProvider.get());
  }

  public static Factory<OrganizeDetailModel> create(Provider<GankApi> apiProvider) {
    return new OrganizeDetailModel_Factory(apiProvider);
  }
}
