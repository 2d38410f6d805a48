package app.lottie.animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 
 * Sets the host's state flag to true when invoked with a view.
 * */

public final class ViewRevealLambda extends Lambda implements Function1 {

    public final AdActivity host;

    @Override
    public Object invoke(Object view) {
        // The view argument is ignored, so any invocation, even with null, sets the flag.
        this.host.adState.setState(this.host, true);
        return Unit.INSTANCE;
    }


    public ViewRevealLambda(AdActivity host) {
        super(1);
        this.host = host;
    }
}
