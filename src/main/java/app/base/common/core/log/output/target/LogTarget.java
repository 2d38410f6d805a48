package app.base.common.core.log.output.target;

/** A log that the overlay page's settings popup writes to. */
public interface LogTarget {
    void write(String message);
}
