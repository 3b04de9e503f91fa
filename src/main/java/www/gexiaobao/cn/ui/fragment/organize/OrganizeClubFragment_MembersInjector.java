/*
 * Populates an OrganizeClubFragment's mPresenter from a held Provider of OrganizePresenter, with
 * one get() per injectMembers call.
 */
package www.gexiaobao.cn.ui.fragment.organize;

import dagger.MembersInjector;

import javax.inject.Provider;

import www.gexiaobao.cn.dagger2.mvp.presenter.OrganizePresenter;

public final class OrganizeClubFragment_MembersInjector implements MembersInjector<OrganizeClubFragment> {
    private final Provider<OrganizePresenter> mPresenterProvider;

    public OrganizeClubFragment_MembersInjector(Provider<OrganizePresenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<OrganizeClubFragment> create(Provider<OrganizePresenter> mPresenterProvider) {
        return new OrganizeClubFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(OrganizeClubFragment instance) {
        // A null fragment is rejected with a NullPointerException before the Provider is touched,
        // so nothing is created for it.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Whether fragments share a presenter depends on how the Provider is scoped.
            instance.mPresenter = mPresenterProvider.get();
        }
    }
}
