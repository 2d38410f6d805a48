/*
 * Handles a two-argument callback that carries a fragment and a granted flag. It logs the flag,
 * resumes the stored continuation with it, then shows the received fragment. The fragment goes
 * into the child fragment manager of the fragment held by the AdState. The continuation is resumed
 * before the fragment is shown.
 */
package app.clean.cleaning;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.core.util.text.codec.ByteStringDecoder;
import app.main.ui.util.FragmentNavigator;
import app.ads.config.Logger;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;

public final class FragmentResumeAction extends Lambda implements Function2 {

    public final AdState fragment;

    public final Continuation continuation;

    @Override
    public Object invoke(Object fragmentArg, Object grantedArg) {
        Fragment fragment = (Fragment) fragmentArg;
        // Unboxing throws NullPointerException if the flag is null, before anything is logged or
        // resumed.
        boolean booleanValue = (Boolean) grantedArg;
        Logger instance = Logger.INSTANCE;
        String tag = ByteStringDecoder.decode(new byte[]{}, 235);
        StringBuilder sb = new StringBuilder();
        // the text is stored XOR-chained; undo the chain in place
        byte[] bytes = {};
        for (int i = 14; i >= 1; i--) {
            bytes[i] ^= bytes[i - 1];
        }
        bytes[0] = (byte) (bytes[0] ^ 40);
        sb.append(new String(bytes, Charsets.UTF_8));
        sb.append(ByteStringDecoder.decode(new byte[]{}, 155));
        sb.append(booleanValue);
        instance.log(tag, sb.toString());
        // The suspended caller receives the raw flag, so false reaches it as false, unlike the ad
        // paths elsewhere that always resume with true.
        continuation.resumeWith(booleanValue);
        FragmentNavigator fragmentNavigator = FragmentNavigator.INSTANCE;
        // The field named fragment is the AdState; its own fragment field supplies the child
        // manager.
        FragmentManager childFragmentManager = this.fragment.fragment.getChildFragmentManager();
        fragmentNavigator.show(childFragmentManager, fragment);
        return Unit.INSTANCE;
    }

    public FragmentResumeAction(AdState adState, Continuation continuation) {
        super(2);
        this.fragment = adState;
        this.continuation = continuation;
    }
}
