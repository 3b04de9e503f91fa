/*
 * Assigns an OrganizePresenter from a stored Provider to the mPresenter of each
 * MineJoinOrgFragment handed to injectMembers.
 */
package www.gexiaobao.cn.ui.fragment.organize;

import dagger.MembersInjector;

import javax.inject.Provider;

import www.gexiaobao.cn.dagger2.mvp.presenter.OrganizePresenter;

public final class MineJoinOrgFragment_MembersInjector implements MembersInjector<MineJoinOrgFragment> {
    private final Provider<OrganizePresenter> mPresenterProvider;

    public MineJoinOrgFragment_MembersInjector(Provider<OrganizePresenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MineJoinOrgFragment> create(Provider<OrganizePresenter> mPresenterProvider) {
        // The static factory only wraps the constructor, returning the injector through the
        // MembersInjector interface so callers depend on that type alone.
        return new MineJoinOrgFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MineJoinOrgFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Calling injectMembers again overwrites the earlier presenter.
            instance.mPresenter = mPresenterProvider.get();
        }
    }
}
