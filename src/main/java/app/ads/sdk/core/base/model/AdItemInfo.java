package app.ads.sdk.core.base.model;

/**
 * One ad item's value, as text and as a number.
 */
public class AdItemInfo {
    public String value;
    public Long longValue;

    public String getValue() {
        return value;
    }

    public Long getLongValue() {
        return longValue;
    }
}
