/*
 * Gives OrganizeSearchActivity its OrganizePresenter by writing provider output into the
 * activity's mPresenter field. The provider is fixed at construction, whether made through create
 * or the constructor. Every injectMembers call fetches one presenter from it. Passing null throws
 * a NullPointerException instead of reaching the assignment.
 */
package www.gexiaobao.cn.ui.activity.organize;

import dagger.MembersInjector;

import javax.inject.Provider;

import www.gexiaobao.cn.dagger2.mvp.presenter.OrganizePresenter;

public final class OrganizeSearchActivity_MembersInjector implements MembersInjector<OrganizeSearchActivity> {
    private final Provider<OrganizePresenter> mPresenterProvider;

    public OrganizeSearchActivity_MembersInjector(Provider<OrganizePresenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<OrganizeSearchActivity> create(Provider<OrganizePresenter> mPresenterProvider) {
        return new OrganizeSearchActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(OrganizeSearchActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mPresenter = mPresenterProvider.get();
        }
    }
}
