package app.nav.factory;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The close button of {@link UnlockVideoFragment}: closes the page. */
public final class CloseClickListener implements Function1<View, Unit> {
    public final UnlockVideoFragment fragment;

    public CloseClickListener(UnlockVideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(View view) {
        fragment.closeScreen();
        return Unit.INSTANCE;
    }
}
