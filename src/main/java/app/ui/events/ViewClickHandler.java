/*
 * One-argument Kotlin lambda used as a click handler for the red-pack fragment. It reports the
 * CLOSED session state to the fragment's primary callback, then finishes the host activity, and
 * returns Unit as Function1 requires.
 */
package app.ui.events;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.res.text.codec.ResourceStringDecoder;
import app.schema.member.AdSessionDefaults;

/**
 * {@link RedPackUnlockFragment} 中视图点击的处理函数。
 * 
 * <p>点击时通过回调通知关闭状态，然后关闭当前界面。
 * 
 */
public final class ViewClickHandler extends Lambda implements Function1 {

    public final RedPackUnlockFragment screen;


    public ViewClickHandler(RedPackUnlockFragment screen) {
        super(1);
        this.screen = screen;
    }


    @Override
    public Object invoke(Object view) {
        // A null view fails here with a null-parameter exception before any state is reported.
        Intrinsics.checkNotNullParameter((View) view, ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 37));
        AdSessionDefaults state = AdSessionDefaults.CLOSED;
        screen.primaryCallback.accept(state);
        RedPackUnlockFragment.finishActivity(screen);
        return Unit.INSTANCE;
    }
}
