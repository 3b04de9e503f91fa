/*
 * Fills the injected presenter field of an OrganizeDetailNoticeFragment. Dagger calls
 * injectMembers with the fragment, and the Provider passed at construction is asked for the
 * presenter each time. Whether fragments share one presenter therefore depends on how that
 * provider is bound. A null fragment throws NullPointerException.
 */
package www.gexiaobao.cn.ui.fragment.organize;

import dagger.MembersInjector;

import javax.inject.Provider;

import www.gexiaobao.cn.dagger2.mvp.presenter.OrganizeDetailPresenter;

public final class OrganizeDetailNoticeFragment_MembersInjector implements MembersInjector<OrganizeDetailNoticeFragment> {
    private final Provider<OrganizeDetailPresenter> mPresenterProvider;

    public OrganizeDetailNoticeFragment_MembersInjector(Provider<OrganizeDetailPresenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<OrganizeDetailNoticeFragment> create(Provider<OrganizeDetailPresenter> mPresenterProvider) {
        return new OrganizeDetailNoticeFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(OrganizeDetailNoticeFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mPresenter = mPresenterProvider.get();
        }
    }
}
