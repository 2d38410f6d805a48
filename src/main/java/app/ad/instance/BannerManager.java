package app.ad.instance;

/** The banner's manager: the status listener a banner instance reports to. */
public final class BannerManager {
    public interface BannerStatusListener extends AdInstance.StatusListener {
        void onStatus(int status);
    }
}
