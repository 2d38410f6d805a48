package com.app.pipe.module.page.args;

/**
 * What the opener of the web page (route /pipe/sense/web) leaves in the app's ExtrasBuilder: the address, the title,
 * the key of the page's interrupt and whether links open new windows.
 */
public final class WebPageArgs {
    public final String schemePath;
    public final String title;
    public final String windowFlag;
    public final boolean newWindow;

    public WebPageArgs(String schemePath, String title, String windowFlag, boolean newWindow) {
        this.schemePath = schemePath;
        this.title = title;
        this.windowFlag = windowFlag;
        this.newWindow = newWindow;
    }
}
