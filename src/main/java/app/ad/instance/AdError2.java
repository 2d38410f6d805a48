package app.ad.instance;

/** The error of a failed load or open: the SDK's code and message, the network's code and message, and the ad source. */
public final class AdError2 {
    public final String code;
    public final String message;
    public final String platformCode;
    public final String platformMessage;
    public String sid = "";
    public String agent = "";
    public String type = "";
    public int id;

    public AdError2(String code, String message, String platformCode, String platformMessage) {
        this.code = code;
        this.message = message;
        this.platformCode = platformCode;
        this.platformMessage = platformMessage;
    }

    public String getMessage() {
        return message == null || message.isEmpty() ? platformMessage : message;
    }

    public String describe() {
        return "code=" + code + " msg=" + message + " platformCode=" + platformCode + " platformMsg=" + platformMessage
                + " sid=" + sid + " agent=" + agent + " type=" + type + " id=" + id;
    }
}
