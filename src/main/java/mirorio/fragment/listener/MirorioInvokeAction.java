/*
 * Handles a numeric result passed to invoke, using the fragment it belongs to and a ratio captured
 * when it is built. A result of -1 builds a red packet dialog from that ratio and hands it to the
 * fragment's network manager, together with the parent fragment manager and a callback that wraps
 * this action. Any other result closes the fragment.
 */
package mirorio.fragment.listener;

import com.mc.cpyr.module_mirorio.view.fragment.MirorioFragment;

import app.module.mirorio.ui.databinding.PasswordDialog;

import app.module.mirorio.widget.dialog.NetworkManager;

import app.lottery.redpacket.ui.RedPacketDialog2;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import support.text.decode.StringDecoder;

public final class MirorioInvokeAction extends Lambda implements Function1 {
    public final float $ratio;
    public final MirorioFragment this$0;

    public MirorioInvokeAction(MirorioFragment fragment, float f) {
        super(1);
        this.this$0 = fragment;
        this.$ratio = f;
    }

    @Override
    public Object invoke(Object obj) {
        if (((Number) obj).intValue() == -1) {
            NetworkManager networkManager = this.this$0.getNetworkManager();
            RedPacketDialog2 dialog = RedPacketDialog2.Companion.create(this.$ratio);
            FragmentManager parentFragmentManager = this.this$0.getParentFragmentManager();
            Intrinsics.checkNotNullExpressionValue(parentFragmentManager, StringDecoder.decode(new byte[]{}, 43));
            networkManager.request(dialog, parentFragmentManager, StringDecoder.decode(new byte[]{}, 57), new NewsSingleViewModel(this));
        } else {
            // When closing is enabled, the close button's click runs synchronously first, so
            // whatever its listener does happens before the fragment is dismissed.
            if (this.this$0.closeEnabled) {
                ((PasswordDialog) this.this$0.getViewBinding()).binding.closeButton.performClick();
            }
            this.this$0.dismiss();
        }
        return Unit.INSTANCE;
    }
}
