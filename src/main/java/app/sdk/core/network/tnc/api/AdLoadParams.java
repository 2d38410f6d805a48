package app.sdk.core.network.tnc.api;

import android.content.Context;
import android.text.TextUtils;

/**
 * The app's values for the domain-config (TNC) refresh. The config servers' addresses are hidden, so they are read
 * from the system property {@link #SERVERS_PROPERTY} (host[:port], comma-separated); unset: no servers, no request.
 */
public class AdLoadParams {

    public static final String SERVERS_PROPERTY = "app.tnc.servers";

    private final Context context;
    private final String mobileAppId;
    private final int sdkVersion;
    private final String channel;

    public AdLoadParams(Context context, String mobileAppId, int sdkVersion, String channel) {
        this.context = context;
        this.mobileAppId = mobileAppId;
        this.sdkVersion = sdkVersion;
        this.channel = channel;
    }

    public Context getContext() {
        return context;
    }

    public String[] getConfigServices() {
        String servers = System.getProperty(SERVERS_PROPERTY);
        return TextUtils.isEmpty(servers) ? new String[0] : servers.split(",");
    }

    public String getMobileAppId() {
        return mobileAppId;
    }

    public int getSdkVersion() {
        return sdkVersion;
    }

    public String getChannel() {
        return channel;
    }
}
