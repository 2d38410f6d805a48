package app.ad.instance;

/** An ad network's account as the ad config names it: the network (agent), its app id and app key. */
public class AdSource {
    public final String agent;
    public final String appId;
    public final String appKey;

    public AdSource(String agent, String appId, String appKey) {
        this.agent = agent;
        this.appId = appId;
        this.appKey = appKey;
    }

    public String getAgent() {
        return agent;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppKey() {
        return appKey;
    }
}
