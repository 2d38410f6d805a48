package app.lottie.animation;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The animation page's close button: the page ends without finishing the scene. */
public final class CloseClickLambda extends Lambda<Unit> implements Function1<View, Unit> {
    public final ScenesFragment2 fragment;

    public CloseClickLambda(ScenesFragment2 fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(View view) {
        fragment.onResult.invoke(fragment, Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
