/*
 * Fills the mPresenter field of OrganizeDetailNoticeDetailActivity with an OrganizeDetailPresenter
 * taken from the stored Provider. The static create method only wraps the constructor.
 * injectMembers calls get() on the provider every time it runs and writes the result directly into
 * the field. A null activity is refused with a NullPointerException before the provider is
 * touched.
 */
package www.gexiaobao.cn.ui.activity.organize;

import dagger.MembersInjector;

import javax.inject.Provider;

import www.gexiaobao.cn.dagger2.mvp.presenter.OrganizeDetailPresenter;

public final class OrganizeDetailNoticeDetailActivity_MembersInjector implements MembersInjector<OrganizeDetailNoticeDetailActivity> {
    private final Provider<OrganizeDetailPresenter> mPresenterProvider;

    public OrganizeDetailNoticeDetailActivity_MembersInjector(Provider<OrganizeDetailPresenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<OrganizeDetailNoticeDetailActivity> create(Provider<OrganizeDetailPresenter> mPresenterProvider) {
        return new OrganizeDetailNoticeDetailActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(OrganizeDetailNoticeDetailActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mPresenter = mPresenterProvider.get();
        }
    }
}
