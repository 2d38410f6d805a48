/*
 * Base for actions that subclasses implement by applying something to a given View.
 */
package app.feed;

import android.view.View;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ViewAction {
    public abstract void apply(View view);

    public ViewAction(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public ViewAction() {
    }
}
