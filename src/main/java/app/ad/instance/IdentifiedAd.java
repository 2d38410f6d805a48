package app.ad.instance;

/**
 * An ad known by its id (AdInstance), as the log helpers in MessageFormatter read it.
 */
public interface IdentifiedAd {
    int getId();
}
