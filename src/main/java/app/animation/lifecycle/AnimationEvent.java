/*
 * Immutable lifecycle events that the animation drivers push into a LiveData stream: start, end,
 * cancel, repeat and a tagged marker. Each subclass fixes its three predicates, and the shared
 * constructor uses a bitmask to decide which of tag and animator it keeps. Start and end events
 * carry the animator that fired, tagged events carry only their tag, and cancel and repeat events
 * carry neither. Consumers tell the kinds apart by the predicates, with cancel and repeat
 * answering false to all three.
 */
package app.animation.lifecycle;

import android.animation.Animator;

public abstract class AnimationEvent {

    public abstract boolean isTagged();

    public abstract boolean isEnd();

    public abstract boolean isStart();

    /**
     * Non-null only for start and end events, since every other subclass passes null or sets bit
     * 1.
     */
    public final Animator animator;

    /**
     * Non-null only for TaggedEvent, because every other subclass passes defaults with bit 0 set.
     */
    public final String tag;

    public AnimationEvent(String tag, Animator animator, int defaults) {
        // Bit 0 of defaults drops the tag, bit 1 drops the animator.
        this.tag = (defaults & 1) != 0 ? null : tag;
        this.animator = (defaults & 2) != 0 ? null : animator;
    }

    public static final class StartEvent extends AnimationEvent {

        public StartEvent(Animator animator) {
            // Mask 1 clears the tag and keeps the animator, so a start event reports which
            // animator began.
            super(null, animator, 1);
        }

        @Override
        public boolean isStart() {
            return true;
        }

        @Override
        public boolean isEnd() {
            return false;
        }

        @Override
        public boolean isTagged() {
            return false;
        }
    }

    public static final class EndEvent extends AnimationEvent {

        public EndEvent(Animator animator) {
            super(null, animator, 1);
        }

        @Override
        public boolean isStart() {
            return false;
        }

        @Override
        public boolean isEnd() {
            return true;
        }

        @Override
        public boolean isTagged() {
            return false;
        }
    }

    public static final class CancelEvent extends AnimationEvent {

        public CancelEvent() {
            // Mask 3 has both bits set, so tag and animator both end up null whatever the
            // arguments.
            super(null, null, 3);
        }

        @Override
        public boolean isStart() {
            return false;
        }

        @Override
        public boolean isEnd() {
            return false;
        }

        @Override
        public boolean isTagged() {
            return false;
        }
    }

    public static final class RepeatEvent extends AnimationEvent {

        public RepeatEvent() {
            super(null, null, 3);
        }

        @Override
        public boolean isStart() {
            return false;
        }

        @Override
        public boolean isEnd() {
            return false;
        }

        @Override
        public boolean isTagged() {
            return false;
        }
    }

    public static final class TaggedEvent extends AnimationEvent {

        public final boolean tagged;

        public TaggedEvent(String tag) {
            super(tag, null, 2);
            // Always true here, so isTagged singles out this subclass from the other four.
            this.tagged = true;
        }

        @Override
        public boolean isTagged() {
            return tagged;
        }

        @Override
        public boolean isStart() {
            return false;
        }

        @Override
        public boolean isEnd() {
            return false;
        }
    }
}
