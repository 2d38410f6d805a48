/*
 * Reacts to animation events delivered through a lifecycle-aware observer and uses them to drive
 * one transition image. Tagged events carry the progress as a string. That value is parsed, passed
 * to the update callback, and used to move and resize the view between the observer's start and
 * end bounds. Start events are forwarded as they are. End events detach the view and then forward
 * the end.
 */
package app.ui.animation;

import app.logging.core.internal.output.tree.LogHolder;
import app.animation.lifecycle.AnimationEvent;
import androidx.lifecycle.Observer;
import support.text.codec.StringDecoder;

public final class UpdateListener<T> implements Observer {
    public final LiveDataObserver observer;

    @Override
    public void onChanged(Object value) {
        AnimationEvent event = (AnimationEvent) value;
        if (event.isTagged()) {
            String tag = event.tag;
            if (tag != null) {
                // The tag is parsed as a float twice. A tag that is not a number throws, and the
                // exception is logged instead of propagating out of onChanged.
                try {
                    ViewTransitions.TransitionListener updateListener = this.observer.updateListener;
                    if (updateListener != null) {
                        updateListener.update(Float.parseFloat(tag));
                    }
                    ViewTransitions transitions = ViewTransitions.INSTANCE;
                    LiveDataObserver observer = this.observer;
                    ViewTransitions.interpolateBounds(transitions, observer.view, observer.startPosition,
                            observer.endPosition, Float.parseFloat(tag));
                } catch (Exception e) {
                    LogHolder.tag(StringDecoder.decode(new byte[]{}, 51))
                            .error(StringDecoder.decode(new byte[]{}, 117) + e.getMessage());
                }
            }
        } else if (event.isStart()) {
            ViewTransitions.TransitionListener updateListener = this.observer.updateListener;
            if (updateListener != null) {
                updateListener.onStart(event.animator);
            }
        } else if (event.isEnd()) {
            LiveDataObserver observer = this.observer;
            // The view leaves the container before onEnd runs, so the callback never sees it still
            // attached.
            observer.container.removeView(observer.view);
            ViewTransitions.TransitionListener updateListener = this.observer.updateListener;
            if (updateListener != null) {
                updateListener.onEnd(event.animator);
            }
        }
    }

    public UpdateListener(LiveDataObserver observer) {
        this.observer = observer;
    }
}
