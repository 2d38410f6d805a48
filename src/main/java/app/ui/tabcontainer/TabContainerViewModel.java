package app.ui.tabcontainer;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;

import com.alibaba.android.arouter.launcher.ARouter;

import app.openlib.base.model.NewsLoadResult;
import kotlin.coroutines.Continuation;

/**
 * The activity's model of the tab containers: a tab's page is the fragment that the app's router gives for the tab's
 * key (its route path); a key that names no fragment page gives a failed result without data.
 */
public final class TabContainerViewModel extends ViewModel {

    /** Suspending in form only: the router makes the page at once, on the caller's (main) thread. */
    public final Object fetchTab(FragmentActivity activity, String tabKey, Continuation<? super NewsLoadResult> continuation) {
        Object page = ARouter.getInstance().build(tabKey).navigation(activity);
        if (page instanceof Fragment) {
            return new NewsLoadResult(0, "", page);
        }
        return new NewsLoadResult(1, "", null, 4);
    }
}
