/*
 * A shared zero-argument function used as a Lazy initializer. Each invoke returns a new
 * DialogViews, so a Lazy holding it builds one on first getValue.
 */
package app.security;

import kotlin.jvm.internal.Lambda;

public final class GridClickDelegate extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final GridClickDelegate instance = new GridClickDelegate();

    @Override
    public Object invoke() {
        return new com.app.sceneslib.data.model.impl.DialogViews();
    }

    public GridClickDelegate() {
        super(0);
    }
}
