/*
 * Fills mPresenter on an OrganizeBarrackFragment with an OrganizePresenter from the Provider
 * passed to create or to the constructor.
 */
package www.gexiaobao.cn.ui.fragment.organize;

import dagger.MembersInjector;

import javax.inject.Provider;

import www.gexiaobao.cn.dagger2.mvp.presenter.OrganizePresenter;

public final class OrganizeBarrackFragment_MembersInjector implements MembersInjector<OrganizeBarrackFragment> {
    private final Provider<OrganizePresenter> mPresenterProvider;

    public OrganizeBarrackFragment_MembersInjector(Provider<OrganizePresenter> mPresenterProvider) {
        // This guard runs only when assertions are enabled. Otherwise a null Provider is stored
        // and the failure surfaces at get() during injection.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<OrganizeBarrackFragment> create(Provider<OrganizePresenter> mPresenterProvider) {
        return new OrganizeBarrackFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(OrganizeBarrackFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mPresenter = mPresenterProvider.get();
        }
    }
}
