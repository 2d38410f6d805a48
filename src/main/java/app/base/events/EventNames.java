package app.base.events;

import java.nio.charset.StandardCharsets;

/** The names of the events sent when an ad closes; they are hidden text in the app (kept as their empty byte arrays). */
public final class EventNames {
    public static final EventNames INSTANCE = new EventNames();

    public final String getPrimaryEvent() {
        return new String(new byte[]{}, StandardCharsets.UTF_8);
    }

    public final String getSecondaryEvent() {
        return new String(new byte[]{}, StandardCharsets.UTF_8);
    }

    public final String getTertiaryEvent() {
        return new String(new byte[]{}, StandardCharsets.UTF_8);
    }
}
