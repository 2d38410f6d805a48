/*
 * Message payload carrying an integer code; obtain builds a new instance on every call.
 */
package detail.video.message;

public class MessageData {

    public int what;

    public static MessageData obtain(int what) {
        MessageData data = new MessageData();
        data.what = what;
        return data;
    }
}
