/*
 * Holds the state that NewsFragment shares across its activity: the live data its observer reads,
 * a ModuleInit from the factory, the ViewLifecycle routed by key, and the news type. When cleared,
 * it reloads the news cache only for type 0.
 */
package app.news.multi;

import java.util.List;
import java.util.Objects;

import app.base2.BaseViewModel;
import app.nav.fragment.FragmentRouter;
import app.ui.itemmodel.LabelPair;
import app.ui.itemmodel.ViewLifecycle;
import app.openlib.base.model.NewsLoadResult;
import app.news.cache.NewsCacheManager;
import app.news.init.ModuleInit;
import app.text.crypt.codec.impl.ResourceStringDecoder;

import androidx.lifecycle.MutableLiveData;

import oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0;

import kotlin.jvm.internal.Intrinsics;

public final class NewsViewModel extends BaseViewModel {

    /**
     * NewsFragment observes this through its view lifecycle.
     */
    public final MutableLiveData<NewsLoadResult<List<LabelPair>>> newsLiveData = new MutableLiveData<>();
    public final ModuleInit moduleInit;

    public ViewLifecycle viewLifecycle;
    /**
     * Stays -1 until NewsFragment.loadData sets it, which gives 0 when no argument is present.
     */
    public int type = -1;

    static {
        ResourceStringDecoder.decodeString(new byte[]{}, 188);
    }

    public NewsViewModel(ModuleInit moduleInit) {
        Intrinsics.checkNotNullParameter(moduleInit, o00oO0.o00OoO00(new byte[]{}, 129));
        this.moduleInit = moduleInit;
    }

    public final int getType() {
        return type;
    }

    /**
     * Runs when the owning activity's store is cleared, not when the fragment's view goes.
     */
    @Override
    protected void onCleared() {
        // Throws NullPointerException if the router instance is null.
        Objects.requireNonNull(FragmentRouter.companion.getInstance());
        if (type == 0) {
            NewsCacheManager.Companion.getInstance().load(null);
        }

    }

}
