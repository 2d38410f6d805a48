package app.sdk.core.common.config;

import app.ad.config.AppSettings;

/** The online config as the news pages read it: its news settings (app.ads.config.OnlineConfigResponse). */
public interface AuthResponse {
    AppSettings getSettings();
}
