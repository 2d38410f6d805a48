package app.ad.instance;

/** The banner's status listener: AdInstance hands each status of a banner ad to it. */
public class BannerManager {
    public interface BannerStatusListener extends AdInstance.StatusListener {
        void onStatus(int status);
    }
}
