package app.ads.config;

import java.util.List;
import java.util.Map;

import app.ad.config.AdCodeConfig;
import app.ad.config.AdTabs;
import app.ad.config.AppSettings;
import app.ads.sdk.core.config.model.BConfig;
import app.ads.sdk.core.config.model.ConfigField;
import app.ads.sdk.core.config.model.DConfig;
import app.ad.config.PushMessage;
import app.ad.config.RemoteConfig;

public final class OnlineConfigResponse {

    @com.google.gson.annotations.SerializedName("novCfg")
    private AdCodeConfig novCfg;

    @com.google.gson.annotations.SerializedName("params")
    private Map<String, String> params;

    @ConfigField("a")
    private RemoteConfig aConfig;

    @com.google.gson.annotations.SerializedName("winMsg")
    private List<PushMessage> winMsgs;

    @ConfigField("b")
    private BConfig bConfig;

    @ConfigField("c")
    private AdTabs cConfig;

    @ConfigField("d")
    private DConfig dConfig;

    @com.google.gson.annotations.SerializedName("msgCfg")
    private AppSettings msgCfg;

    public final Map<String, String> getParams() {
        return this.params;
    }

    public final List<PushMessage> getWinMsgs() {
        return this.winMsgs;
    }

    public final BConfig getBConfig() {
        return this.bConfig;
    }

    public final boolean hasAnyConfig() {
        return this.bConfig != null || this.cConfig != null || this.params != null || this.aConfig != null;
    }

    public final RemoteConfig getAConfig() {
        return this.aConfig;
    }

    public final AdTabs getCConfig() {
        return this.cConfig;
    }

    public final DConfig getDConfig() {
        return this.dConfig;
    }

    public final AppSettings getMsgCfg() {
        return this.msgCfg;
    }
}
