/*
 * Static helpers for popups. reportEvent turns an item into a three-entry parameter map and
 * dispatches it as one named event. showIfResumed creates and shows an AdDialogFragment only when
 * the context is a FragmentActivity that is neither destroyed nor finishing and is in the RESUMED
 * state. The dialog receives EventCallback.INSTANCE as its callback. INSTANCE is null, so callers
 * use the static methods.
 */
package app.support.launch;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

import app.ad.dialog.AdDialogFragment;
import app.common.codec.text.core.TextCodec;
import app.proxy.EventDispatcher;
import app.ad.tracking.AdPosition;
import app.ui.itemmodel.ItemDescriptor;

import kotlin.text.Charsets;

import oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0;

/**
 * 弹窗事件上报与弹窗拉起入口
 */
public final class PopupLauncher {
    public static final PopupLauncher INSTANCE = null;

    static {
        // The static initializer calls the decoder once when the class loads, and the result is
        // discarded.
        o00oO0.o00OoO00(new byte[]{}, 76);
    }

    public static final void reportEvent(ItemDescriptor item, String action) {
        // LinkedHashMap keeps insertion order, so the parameters go out as name, label, action.
        Map<String, String> params = new LinkedHashMap<>();
        String nameKey = o00oO0.o00OoO00(new byte[]{}, 195);
        String name = item.name;
        // A null name becomes an empty string, while label and action are stored as given, null
        // included.
        params.put(nameKey, name == null ? "" : name);
        params.put(TextCodec.decode(new byte[]{}, 28), item.label);
        params.put(o00oO0.o00OoO00(new byte[]{}, 13), action);
        EventDispatcher.dispatchEvent(o00oO0.o00OoO00(new byte[]{}, 64), params);
    }

    /**
     * 拉起弹窗
     */
    public static final void showIfResumed(Context context) {
        // A context that is not a FragmentActivity has no support FragmentManager, so this case is
        // recorded with the context's toString() and dropped.
        if (!(context instanceof FragmentActivity)) {
            AdPosition.INSTANCE.record(TextCodec.decode(new byte[]{}, 60),
                    TextCodec.decode(new byte[]{}, 68) + context
                    + TextCodec.decode(new byte[]{}, 35));
            return;
        }
        FragmentActivity activity = (FragmentActivity) context;
        // Unlike the branch above, this return and the state check below log nothing.
        if (activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        Lifecycle lifecycle = activity.getLifecycle();
        // Only RESUMED passes, so an activity that is merely STARTED returns here.
        if (lifecycle.getCurrentState() != Lifecycle.State.RESUMED) {
            return;
        }
        byte[] bs = {};
        int i;
        for (int i1 = 8; i1 >= 1; i1 = i) {
            byte b = bs[i1];
            i = i1 - 1;
            bs[i1] = (byte) (b ^ bs[i]);
        }
        // XOR with 0 leaves byte 0 unchanged.
        bs[0] ^= (byte) 0;
        String fragmentTag = new String(bs, Charsets.UTF_8);
        // The same XOR-built string is the dialog's params tag and, after a decoded prefix, its
        // FragmentManager tag.
        AdDialogFragment dialog = AdDialogFragment.Companion.createFragment(new AdDialogFragment.Params(fragmentTag,
                true, false, false), EventCallback.INSTANCE);
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        dialog.show(supportFragmentManager,
                o00oO0.o00OoO00(new byte[]{}, 197) + fragmentTag);
    }
}
