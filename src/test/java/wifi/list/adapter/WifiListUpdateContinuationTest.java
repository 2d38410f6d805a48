/*
 * Builds a detached WifiListFragment and gives it a hand-made binding whose list is a bare
 * RecyclerView. It then launches WifiListUpdateContinuation with an empty list on MainScope and
 * idles the main looper so the coroutine runs. The test checks that the adapter now on the list is
 * the one sharedModuleLazy returns for the fragment, and cancels the scope afterwards.
 */
package wifi.list.adapter;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.vellafen.module.wifi.ui.wifiList.WifiListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import app.module.wifi.main.databinding.FragmentWifiListBinding;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

/** The Wi-Fi list's update: the first one after a quiet spell shows at once, a burst is held back. */
@RunWith(RobolectricTestRunner.class)
public class WifiListUpdateContinuationTest {

    @Test
    public void firstUpdateAfterQuietSpellShowsAtOnce() {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        WifiListFragment fragment = new WifiListFragment();
        // An anonymous subclass with no-op overrides of the abstract binding methods lets the
        // binding exist without inflating a layout; the same RecyclerView is passed in two
        // constructor positions.
        fragment.binding = new FragmentWifiListBinding(null, list, 0, null, null, list, null) {
            @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
            @Override public boolean setVariable(int id, Object value) { return false; }
            @Override protected void executeBindings() { }
            @Override public void invalidateAll() { }
            @Override public boolean hasPendingBindings() { return false; }
        };
        // MainScope dispatches to the main thread, so nothing runs until the main looper is idled
        // below.
        CoroutineScope scope = CoroutineScopeKt.MainScope();
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new WifiListUpdateContinuation(fragment, Collections.emptyList(), null));
        shadowOf(Looper.getMainLooper()).idle();

        assertSame(WifiListFragment.sharedModuleLazy(fragment), list.getAdapter());
        // Cancelling stops the scope's job so it does not outlive the test.
        CoroutineScopeKt.cancel(scope, null);
    }
}
