/*
 * Injects an OrganizePresenter into a MineFollowOrgFragment's mPresenter field. The injector holds
 * no state except the Provider, which is fixed at construction.
 */
package www.gexiaobao.cn.ui.fragment.organize;

import dagger.MembersInjector;

import javax.inject.Provider;

import www.gexiaobao.cn.dagger2.mvp.presenter.OrganizePresenter;

public final class MineFollowOrgFragment_MembersInjector implements MembersInjector<MineFollowOrgFragment> {
    private final Provider<OrganizePresenter> mPresenterProvider;

    public MineFollowOrgFragment_MembersInjector(Provider<OrganizePresenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MineFollowOrgFragment> create(Provider<OrganizePresenter> mPresenterProvider) {
        return new MineFollowOrgFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MineFollowOrgFragment instance) {
        // The null test comes first, so a missing fragment fails with a clear message and no
        // presenter is requested.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mPresenter = mPresenterProvider.get();
        }
    }
}
