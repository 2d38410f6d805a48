// Stand-in for the Kuaishou ad SDK (com.kwad.sdk), which cannot be had here: the ad model type the app
// passes around; the app reads none of its members.
package com.kwad.sdk.core.response.model;

public class AdTemplate {
}
