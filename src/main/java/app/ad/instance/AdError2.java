package app.ad.instance;

/** An ad's load or open failure: the network's code and message pairs, and the ad it belongs to. */
public class AdError2 {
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

    public String describe() {
        return "id=" + id + " agent=" + agent + " type=" + type + " sid=" + sid + " code=" + code + " msg=" + message
                + " platformCode=" + platformCode + " platformMsg=" + platformMessage;
    }
}
