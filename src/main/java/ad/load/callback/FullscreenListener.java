/*
 * Callback told whether the view just entered or left fullscreen.
 */
package ad.load.callback;

public interface FullscreenListener {

    void onFullscreenChanged(boolean isFullscreen);
}
