/*
 * Sets the mPresenter field of a MainMatchFragment to an OrganizeDetailPresenter taken from the
 * Provider given to create or to the constructor.
 */
package www.gexiaobao.cn.ui.fragment.organize;

import dagger.MembersInjector;

import javax.inject.Provider;

import www.gexiaobao.cn.dagger2.mvp.presenter.OrganizeDetailPresenter;

public final class MainMatchFragment_MembersInjector implements MembersInjector<MainMatchFragment> {
    private final Provider<OrganizeDetailPresenter> mPresenterProvider;

    public MainMatchFragment_MembersInjector(Provider<OrganizeDetailPresenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MainMatchFragment> create(Provider<OrganizeDetailPresenter> mPresenterProvider) {
        return new MainMatchFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MainMatchFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The presenter is fetched on each call, not cached in the injector, so each injected
            // fragment gets whatever the Provider returns at that moment.
            instance.mPresenter = mPresenterProvider.get();
        }
    }
}
