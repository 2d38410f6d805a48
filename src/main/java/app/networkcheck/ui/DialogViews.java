package app.networkcheck.ui;

import app.landing.continuation.LandingViewModel;
import app.main.common.callback.BooleanCallback;
import app.main.scenes.databinding.DefaultAdRenderer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The device scan's end on the network check page: the loop animation ends and the page's phase ends with it. */
final class DialogViews implements Function1<Boolean, Unit> {
    private final NetworkCheckFragment fragment;
    private final BooleanCallback callback;

    DialogViews(NetworkCheckFragment fragment, BooleanCallback callback) {
        this.fragment = fragment;
        this.callback = callback;
    }

    @Override
    public Unit invoke(Boolean done) {
        if (fragment.getView() != null) {
            ((LandingViewModel) fragment.getViewModel()).dismissEvent(((DefaultAdRenderer) fragment.getBinding()).animationView, callback);
        }
        return Unit.INSTANCE;
    }
}
