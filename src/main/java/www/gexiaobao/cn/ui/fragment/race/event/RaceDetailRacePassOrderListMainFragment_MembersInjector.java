/*
 * Gives a RaceDetailRacePassOrderListMainFragment its RacePresenter through Dagger's
 * MembersInjector contract. A provider is stored once, at construction or through create, and
 * every injectMembers call asks that provider for a presenter and writes it into the fragment's
 * mPresenter field.
 */
package www.gexiaobao.cn.ui.fragment.race.event;

import dagger.MembersInjector;

import javax.inject.Provider;

import www.gexiaobao.cn.dagger2.mvp.presenter.RacePresenter;

public final class RaceDetailRacePassOrderListMainFragment_MembersInjector implements MembersInjector<RaceDetailRacePassOrderListMainFragment> {
    private final Provider<RacePresenter> mPresenterProvider;

    public RaceDetailRacePassOrderListMainFragment_MembersInjector(Provider<RacePresenter> mPresenterProvider) {
        // This check only runs when the JVM has assertions enabled. Otherwise a null provider is
        // accepted here, and the first injectMembers call throws NullPointerException at get().
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<RaceDetailRacePassOrderListMainFragment> create(Provider<RacePresenter> mPresenterProvider) {
        return new RaceDetailRacePassOrderListMainFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(RaceDetailRacePassOrderListMainFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The presenter is fetched on every call and not cached here, so whether fragments
            // share one instance depends on the provider's scope.
            instance.mPresenter = mPresenterProvider.get();
        }
    }
}
