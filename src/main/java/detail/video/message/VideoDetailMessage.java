/*
 * MessageData subtype with no added fields; it passes the handler's instanceof check.
 */
package detail.video.message;

public class VideoDetailMessage extends MessageData {
}
