/*
 * Injects an OrganizeDetailPresenter into the mPresenter field of an OrganizeDetailAHFragment,
 * reading it from the Provider stored at construction.
 */
package www.gexiaobao.cn.ui.fragment.organize;

import dagger.MembersInjector;

import javax.inject.Provider;

import www.gexiaobao.cn.dagger2.mvp.presenter.OrganizeDetailPresenter;

public final class OrganizeDetailAHFragment_MembersInjector implements MembersInjector<OrganizeDetailAHFragment> {
    private final Provider<OrganizeDetailPresenter> mPresenterProvider;

    public OrganizeDetailAHFragment_MembersInjector(Provider<OrganizeDetailPresenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<OrganizeDetailAHFragment> create(Provider<OrganizeDetailPresenter> mPresenterProvider) {
        return new OrganizeDetailAHFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(OrganizeDetailAHFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Each injection asks the Provider again, so a second call on the same fragment
            // replaces the presenter with whatever get() returns then.
            instance.mPresenter = mPresenterProvider.get();
        }
    }
}
