// Stand-in for the Kuaishou ad SDK (com.kwad.sdk), which cannot be had here: one report (action code
// and the ad it is about), as the app builds it.
package com.kwad.sdk.core.report;

import com.kwad.sdk.core.response.model.AdTemplate;

public class ReportAction {
    public final long actionType;
    public final AdTemplate adTemplate;

    public ReportAction(long actionType, AdTemplate adTemplate) {
        this.actionType = actionType;
        this.adTemplate = adTemplate;
    }
}
