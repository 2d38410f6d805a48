/*
 * Callback contract for recording a named event, with or without string attributes.
 */
package app.events;

import java.util.Map;

public interface EventListener {
    void record(String str);

    void recordWithAttributes(String str, Map<String, String> map);
}
