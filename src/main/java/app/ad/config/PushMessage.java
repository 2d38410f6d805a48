package app.ad.config;

/** One entry of the online config's "winMsg" list. */
public final class PushMessage {
}
