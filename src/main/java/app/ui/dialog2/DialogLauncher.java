/*
 * Opens a routed dialog for a feed item, then lets ResumeAction decide whether an ad dialog
 * follows. showDialog puts the item's title, url and, if present, summary into an ARouter postcard
 * and navigates. It checks that the result is a BaseDialogFragment: if not, it logs through
 * AdPosition and stops. Otherwise it shows the fragment and subscribes a ResumeAction bound to the
 * activity to what createDialog returns.
 */
package app.ui.dialog2;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import app.feed.FeedItem;
import app.base.common.core.dialog.BaseDialogFragment;
import app.ads.report.AdPosition;
import com.util.text.codec.core.TextCodec;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0;

public final class DialogLauncher {
    /**
     * The class has no fields besides this one, so the shared instance is all callers need;
     * ResumeAction also reaches it through INSTANCE.
     */
    public static final DialogLauncher INSTANCE = new DialogLauncher();

    static {
        TextCodec.decode(new byte[]{}, 79);
    }

    public final void showDialog(FragmentActivity fragmentActivity, FeedItem feedItem) {
        Intrinsics.checkNotNullParameter(fragmentActivity, TextCodec.decode(new byte[]{}, 12));
        Intrinsics.checkNotNullParameter(feedItem, TextCodec.decode(new byte[]{}, 10));
        ARouter router = ARouter.getInstance();
        Intrinsics.checkNotNullExpressionValue(router, o00oO0.o00OoO00(new byte[]{}, 210));
        // Title and url are always attached through toString, so a null title or url throws a
        // NullPointerException before any navigation happens.
        Postcard postcard = router.build(TextCodec.decode(new byte[]{}, 165))
                .withString(o00oO0.o00OoO00(new byte[]{}, 86), feedItem.getTitle().toString())
                .withString(o00oO0.o00OoO00(new byte[]{}, 205), feedItem.getUrl().toString());
        // The summary extra is added only when non-empty, so for an empty summary the target route
        // gets no summary key at all rather than an empty string.
        if (feedItem.getSummary().length() > 0) {
            postcard.withString(TextCodec.decode(new byte[]{}, 219), feedItem.getSummary().toString());
        }
        Object navigation = postcard.navigation();
        // Any result that is not a BaseDialogFragment, including null from a missing route,
        // becomes null here instead of causing a ClassCastException at the cast below.
        if (!(navigation instanceof BaseDialogFragment)) {
            navigation = null;
        }
        BaseDialogFragment dialogFragment = (BaseDialogFragment) navigation;
        // With no dialog fragment there is nothing to show, so a message is logged and the method
        // returns before the fragment manager is touched.
        if (dialogFragment == null) {
            AdPosition logger = AdPosition.INSTANCE;
            String tag = TextCodec.decode(new byte[]{}, 49);
            // Inline encoded text: every byte is XORed with the one before it, the first with a fixed key
            byte[] bytes = {};
            int previous;
            // Walking from the last index down to 1 XORs each byte with its neighbour before that
            // neighbour is changed; for example, byte 2 uses the original byte 1.
            for (int index = 42; index >= 1; index = previous) {
                byte b = bytes[index];
                previous = index - 1;
                bytes[index] = (byte) (b ^ bytes[previous]);
            }
            bytes[0] = (byte) ((byte) 158 ^ bytes[0]);
            logger.log(tag, new String(bytes, Charsets.UTF_8));
            return;
        }
        FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, o00oO0.o00OoO00(new byte[]{}, 3));
        // The fragment is shown under its own tag, and each value the returned stream delivers
        // goes to ResumeAction.invoke for this activity.
        dialogFragment.createDialog(supportFragmentManager, dialogFragment.getTag()).subscribe(new ResumeAction(fragmentActivity)::invoke);
    }
}
