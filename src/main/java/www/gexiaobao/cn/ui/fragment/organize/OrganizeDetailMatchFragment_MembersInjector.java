/*
 * Sets an OrganizeDetailMatchFragment's mPresenter to an OrganizeDetailPresenter from a Provider.
 * create builds the injector, and injectMembers does the assignment on each call.
 */
package www.gexiaobao.cn.ui.fragment.organize;

import dagger.MembersInjector;

import javax.inject.Provider;

import www.gexiaobao.cn.dagger2.mvp.presenter.OrganizeDetailPresenter;

public final class OrganizeDetailMatchFragment_MembersInjector implements MembersInjector<OrganizeDetailMatchFragment> {
    private final Provider<OrganizeDetailPresenter> mPresenterProvider;

    public OrganizeDetailMatchFragment_MembersInjector(Provider<OrganizeDetailPresenter> mPresenterProvider) {
        // With assertions disabled, a null Provider gets through here and the error appears only
        // when injectMembers calls get().
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<OrganizeDetailMatchFragment> create(Provider<OrganizeDetailPresenter> mPresenterProvider) {
        return new OrganizeDetailMatchFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(OrganizeDetailMatchFragment instance) {
        // A null fragment fails at once with a message.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mPresenter = mPresenterProvider.get();
        }
    }
}
