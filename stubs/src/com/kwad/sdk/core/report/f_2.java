// Stand-in for the Kuaishou ad SDK (com.kwad.sdk), which cannot be had here: its report queue under the
// SDK's own obfuscated name. With no SDK there is no one to send a report to, so it is dropped.
package com.kwad.sdk.core.report;

public class f_2 {

    public static void a(ReportAction action) {
    }
}
