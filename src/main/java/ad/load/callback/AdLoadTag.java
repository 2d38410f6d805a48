package ad.load.callback;

/**
 * Marker interface with no methods; it only tags implementing types.
 */
public interface AdLoadTag {
}
