package common.router.api.deeplink.registry;

/**
 * The two kinds of deep link that name their page in the link (/kind/page). The kinds' names and keys are hidden text
 * in the code, so they stand here by their order.
 */
public enum RouteEntry {
    ENTRY_0(""),
    ENTRY_1("");

    public final String key;

    RouteEntry(String key) {
        this.key = key;
    }
}
