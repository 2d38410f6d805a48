/*
 * Holds an online config response as Gson maps it from the JSON names in the annotations, exposing
 * its sections through read-only getters. Fields absent from the JSON stay null.
 */
package app.ads.config;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

import app.ad.config.AdCodeConfig;
import app.ad.config.AdTabs;
import app.ad.config.ApiResponse;
import app.ad.config.AppSettings;
import app.ad.config.AppSettings2;
import app.ad.config.PushMessage;
import app.ad.config.RemoteConfig;

public final class OnlineConfigResponse implements app.sdk.core.common.config.AuthResponse {

    /**
     * Gson fills these private fields by reflection, and no setter or constructor assigns them.
     */
    @com.google.gson.annotations.SerializedName("novCfg")
    private AdCodeConfig novCfg;

    @com.google.gson.annotations.SerializedName("params")
    private Map<String, String> params;

    @SerializedName("a")
    private RemoteConfig aConfig;

    @com.google.gson.annotations.SerializedName("winMsg")
    private List<PushMessage> winMsgs;

    @SerializedName("b")
    private AppSettings2 bConfig;

    @SerializedName("c")
    private AdTabs cConfig;

    @SerializedName("d")
    private ApiResponse dConfig;

    @com.google.gson.annotations.SerializedName("msgCfg")
    private AppSettings msgCfg;

    /**
     * Returns null when the JSON has no params entry.
     */
    public final Map<String, String> getParams() {
        return this.params;
    }

    public final List<PushMessage> getWinMsgs() {
        return this.winMsgs;
    }

    public final AppSettings2 getBConfig() {
        return this.bConfig;
    }

    /**
     * Checks only b, c, params and a, so a response holding just msgCfg, winMsg, d or novCfg
     * yields false.
     */
    public final boolean hasAnyConfig() {
        return this.bConfig != null || this.cConfig != null || this.params != null || this.aConfig != null;
    }

    public final RemoteConfig getAConfig() {
        return this.aConfig;
    }

    public final AdTabs getCConfig() {
        return this.cConfig;
    }

    public final ApiResponse getDConfig() {
        return this.dConfig;
    }

    public final AppSettings getMsgCfg() {
        return this.msgCfg;
    }

    /** The news settings (msgCfg), as the news guide reads them. */
    @Override
    public final AppSettings getSettings() {
        // Returns the same object as getMsgCfg, so both getters expose one settings instance.
        return this.msgCfg;
    }
}
