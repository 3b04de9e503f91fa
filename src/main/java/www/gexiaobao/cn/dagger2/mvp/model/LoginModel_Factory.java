/*
 * Dagger factory that builds a new LoginModel on every get(), passing it whatever GankApi
 * apiProvider yields at that moment. No instance is cached, and create() only wraps the
 * constructor.
 */
package www.gexiaobao.cn.dagger2.mvp.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import www.gexiaobao.cn.dagger2.api.GankApi;

public final class LoginModel_Factory implements Factory<LoginModel> {
  private final Provider<GankApi> apiProvider;

  public LoginModel_Factory(Provider<GankApi> apiProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public LoginModel get() {
    return new LoginModel(apiProvider.get());
  }

  public static Factory<LoginModel> create(Provider<GankApi> apiProvider) {
    return new LoginModel_Factory(apiProvider);
  }
}
