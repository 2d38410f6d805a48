// Stand-in for the vimedia SDK's native ad data (the SDK is not served here): only the called member, the ad's title.
package com.vimedia.ad.nat;

public class NativeData {
    public String title = "";

    public String ooOO0ooo() {
        return title;
    }
}
