package ad.render.widget;

/**
 * The states of an ad task of the load queue. The order is significant: BaseSession's StateUpdater lets each state
 * through by its ordinal (RESULT, SHOWN, COMPLETE, PAUSE, ERROR, ABORT, RESUME, EXPIRED, TIMEOUT, CLOSED).
 */
public enum TaskType {
    IDLE,
    QUEUED,
    RESULT,
    SHOWN,
    COMPLETE,
    PAUSE,
    ERROR,
    ABORT,
    RESUME,
    EXPIRED,
    TIMEOUT,
    CLOSED,
    FILTERED,
    READY
}
