/*
 * Sets mPresenter on an OrganizeDetailSummaryFragment, taking an OrganizePresenter from the
 * Provider given at construction or through create. The provider's get() runs on every
 * injectMembers call, so the binding decides whether the instance is new or shared. Passing a null
 * fragment throws NullPointerException.
 */
package www.gexiaobao.cn.ui.fragment.organize;

import dagger.MembersInjector;

import javax.inject.Provider;

import www.gexiaobao.cn.dagger2.mvp.presenter.OrganizePresenter;

public final class OrganizeDetailSummaryFragment_MembersInjector implements MembersInjector<OrganizeDetailSummaryFragment> {
    private final Provider<OrganizePresenter> mPresenterProvider;

    public OrganizeDetailSummaryFragment_MembersInjector(Provider<OrganizePresenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<OrganizeDetailSummaryFragment> create(Provider<OrganizePresenter> mPresenterProvider) {
        return new OrganizeDetailSummaryFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(OrganizeDetailSummaryFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mPresenter = mPresenterProvider.get();
        }
    }
}
