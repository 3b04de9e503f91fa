/*
 * Sets the App's apiComponent field from a provider of ApiComponent. create or the constructor
 * keeps the provider, and injectMembers assigns provider.get() to the application instance.
 */
package www.gexiaobao.cn.ui.app;

import dagger.MembersInjector;

import javax.inject.Provider;

import www.gexiaobao.cn.dagger2.di.component.ApiComponent;

public final class App_MembersInjector implements MembersInjector<App> {
    private final Provider<ApiComponent> apiComponentProvider;

    public App_MembersInjector(Provider<ApiComponent> apiComponentProvider) {
        // This is effective only with assertions enabled. Otherwise a null provider fails later,
        // at injection.
        assert apiComponentProvider != null;
        this.apiComponentProvider = apiComponentProvider;
    }

    public static MembersInjector<App> create(Provider<ApiComponent> apiComponentProvider) {
        return new App_MembersInjector(apiComponentProvider);
    }

    @Override
    public void injectMembers(App instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.apiComponent = apiComponentProvider.get();
        }
    }
}
