/*
 * Gives an OrganizeAssociationFragment its OrganizePresenter. The Provider is kept from
 * construction and asked once per injectMembers call, and the result goes into mPresenter.
 */
package www.gexiaobao.cn.ui.fragment.organize;

import dagger.MembersInjector;

import javax.inject.Provider;

import www.gexiaobao.cn.dagger2.mvp.presenter.OrganizePresenter;

public final class OrganizeAssociationFragment_MembersInjector implements MembersInjector<OrganizeAssociationFragment> {
    private final Provider<OrganizePresenter> mPresenterProvider;

    public OrganizeAssociationFragment_MembersInjector(Provider<OrganizePresenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<OrganizeAssociationFragment> create(Provider<OrganizePresenter> mPresenterProvider) {
        return new OrganizeAssociationFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(OrganizeAssociationFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // mPresenter has to stay accessible from this package, because it is assigned directly
            // rather than through a setter.
            instance.mPresenter = mPresenterProvider.get();
        }
    }
}
