/*
 * Sets the mPresenter field of OrganizeAssociationDetailActivity from a Provider of
 * OrganizePresenter. Both create and the constructor only keep the provider. Each injectMembers
 * call then asks it for a presenter and assigns it straight to the field, so that field must be
 * reachable from this package. A null activity is rejected with a NullPointerException.
 */
package www.gexiaobao.cn.ui.activity.organize;

import dagger.MembersInjector;

import javax.inject.Provider;

import www.gexiaobao.cn.dagger2.mvp.presenter.OrganizePresenter;

public final class OrganizeAssociationDetailActivity_MembersInjector implements MembersInjector<OrganizeAssociationDetailActivity> {
    private final Provider<OrganizePresenter> mPresenterProvider;

    public OrganizeAssociationDetailActivity_MembersInjector(Provider<OrganizePresenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<OrganizeAssociationDetailActivity> create(Provider<OrganizePresenter> mPresenterProvider) {
        return new OrganizeAssociationDetailActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(OrganizeAssociationDetailActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mPresenter = mPresenterProvider.get();
        }
    }
}
