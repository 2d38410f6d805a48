package app.modules.core.ext;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** View helpers of the scene pages. */
public final class ViewExt {

    /** Runs the action with the view on each click. */
    public static void setOnClick(View view, Function1<? super View, ?> action) {
        view.setOnClickListener(action::invoke);
    }
}
