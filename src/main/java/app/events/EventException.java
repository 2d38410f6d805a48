/*
 * Unchecked exception that carries an integer error code with its message.
 */
package app.events;

public class EventException extends RuntimeException {
    public final int errorCode;

    public EventException(int i, String str) {
        super(str);
        this.errorCode = i;
    }
}
