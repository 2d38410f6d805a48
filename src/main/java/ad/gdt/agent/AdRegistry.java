/*
 * Keeps a public map from string keys to `AdRecord` objects, which carry no fields.
 */
package ad.gdt.agent;

import java.util.HashMap;

public class AdRegistry {
    public static class AdRecord {}
    public HashMap<String, AdRecord> adMap = new HashMap<>();
}
