/*
 * Receives lifecycle events as AdSessionDefaults values and routes four of them to overridable
 * start, stop, pause and resume hooks; a null event is ignored.
 */
package app.schema.member;

import core.lifecycle.EventSink;

import kotlin.jvm.internal.Intrinsics;

import app.util.text.codec.bytes.ByteStringDecoder;

public class StateHandler implements EventSink {

    @Override
    public void onEvent(Object state) {
         if (state == null) return;
         Intrinsics.checkNotNull((AdSessionDefaults) state, ByteStringDecoder.decode(new byte[]{}, 102));
         // Dispatch is by ordinal: 3 starts, 4 stops, 6 pauses, 7 resumes, and any other constant
         // does nothing, so reordering the enum changes which hook runs.
         switch (((AdSessionDefaults) state).ordinal()) {
             case 3:
                 onStart();
                 break;
             case 4:
                 onStop();
                 break;
             case 6:
                 onPause();
                 break;
             case 7:
                 onResume();
                 break;
         }
    }

    /**
     * Each hook here throws a NullPointerException, so a subclass must override every hook its
     * events reach.
     */
    public void onStart() {
        throw null;
    }

    public void onResume() {
        throw null;
    }

    public void onStop() {
        throw null;
    }

    public void onPause() {
        throw null;
    }
}
