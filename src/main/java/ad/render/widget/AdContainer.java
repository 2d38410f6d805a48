/*
 * Adapts a PopupHost to the AccessControlled interface. It finds an Activity or Context from the
 * host or from the host's parent view group, and it puts an ad view into that parent. Nothing is
 * cached: each call reads the host again, so results follow the host's current activity and
 * parent. NativeAdSession reaches the host through this class when it closes it in destroy.
 */
package ad.render.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;

import app.ui.popup.callback.PopupHost;
import app.sdk.ad.instance.AccessControlled;
import app.util.text.codec.bytes.ByteStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import shaded.text.cipher.TextCipher;

public final class AdContainer implements AccessControlled {

    public final PopupHost host;

    static {
        ByteStringDecoder.decode(new byte[]{}, 130);
    }

    public AdContainer(PopupHost host) {
        Intrinsics.checkNotNullParameter(host, TextCipher.decode(new byte[]{}, 140));
        this.host = host;
    }

    @Override
    public Activity getActivity() {
        // The host's own activity takes priority, and the parent view's context is used only as a
        // fallback.
        Activity activity = this.host.getActivity();
        if (activity != null) {
            return activity;
        }
        ViewGroup parent = this.host.getParent();
        Context context = parent != null ? parent.getContext() : null;
        if (context != null) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            // Only one wrapper layer is unwrapped. A wrapper whose base is another wrapper around
            // an Activity still yields null.
            if (context instanceof ContextWrapper) {
                Context baseContext = ((ContextWrapper) context).getBaseContext();
                if (baseContext instanceof Activity) {
                    return (Activity) baseContext;
                }
            }
        }
        return null;
    }

    @Override
    public void attachView(View view, String str) {
        try {
            if (view == null) {
                // A missing view or a missing parent fails with a message that ends in the given
                // name inside brackets. The catch below rethrows it unchanged.
                throw new Exception(TextCipher.decode(new byte[]{}, 210) + str + "]");
            }
            ViewGroup parent = this.host.getParent();
            if (parent == null) {
                throw new Exception(TextCipher.decode(new byte[]{}, 237) + str + "]");
            }
            // Existing children are removed first, so afterwards the parent holds exactly this
            // view. A value of -1 for both sizes is MATCH_PARENT, so the view fills the parent.
            parent.removeAllViews();
            parent.addView(view, new ViewGroup.LayoutParams(-1, -1));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Unlike getActivity, this returns the parent's context as it is, without unwrapping. It
     * returns null only when the host has neither an activity nor a parent.
     */
    public final Context getContext() {
        Context activity = this.host.getActivity();
        if (activity == null) {
            ViewGroup parent = this.host.getParent();
            if (parent == null) {
                return null;
            }
            activity = parent.getContext();
        }
        return activity;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The declared return type lets callers write throw sneakyThrow(...), so the compiler
        // treats that branch as ending. The method itself never returns normally.
        throw (T) thrown;
    }
}
