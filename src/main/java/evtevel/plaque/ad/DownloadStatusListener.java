/*
 * Mirrors download and install progress onto the owning PlaqueAd's action button, with each
 * NativeAdLoader callback overwriting the label with a fixed Chinese string or a percentage.
 */
package evtevel.plaque.ad;

import app.media.download.NativeAdLoader;

public class DownloadStatusListener implements NativeAdLoader.DownloadListener2 {
    public final PlaqueAd owner;


    /**
     * Starting a download changes nothing, so the label keeps its old text until the first
     * progress callback.
     */
    @Override
    public void onDownloadStart(String task) {

    }

    @Override
    public void onDownloadFailed(String error) {
        // A failure puts back the install label and discards any percentage shown.
        DownloadStatusListener.this.owner.actionButton.setText("安装");
    }

    @Override
    public void onInstalled(String pkgName, String task) {
        DownloadStatusListener.this.owner.actionButton.setText("打开");
    }

    @Override
    public void onProgress(int percent, String task) {
        // Shows the raw int followed by a percent sign, e.g. 42 becomes "42%"; there is no
        // clamping, so any value passes through.
        DownloadStatusListener.this.owner.actionButton.setText("" + percent + "%");
    }

    @Override
    public void onDownloadComplete(String pkg, String url) {
        DownloadStatusListener.this.owner.actionButton.setText("下载");
    }

    public DownloadStatusListener(PlaqueAd plaqueAd) {
        this.owner = plaqueAd;
    }
}
