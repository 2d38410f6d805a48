/*
 * Pairs an ad activity callback with the tab options matched to it, so both travel together into
 * the video-loading step.
 */
package app.navigation.fragment;

import app.ad.config.AdTabs;

import com.sdk.core.api.ad.request.ActivityCallback;

public final class NavigationRequest {
        /**
         * 请求.
         */
        public final ActivityCallback request;
        /**
         * request 匹配的 options.
         */
        public final AdTabs.AdTab options;

        public NavigationRequest(ActivityCallback request, AdTabs.AdTab options) {
            this.request = request;
            this.options = options;
        }
    }
