/*
 * Generic JSON envelope that Gson fills from the errno, sid and data keys. Only the typed data has
 * a getter; the error number and session id appear only in toString.
 */
package app.net.model;

import com.google.gson.annotations.SerializedName;

import util.text.decode.StringDecoder;
import app.text.codec.bytes.decode.ByteStringDecoder;

public class ApiResponse<T> {

    /**
     * Stays -1 when the reply has no errno key.
     */
    @SerializedName("errno") private int errorNo = -1;

    @SerializedName("sid") private String sessionId = "";

    @SerializedName("data") private T data;

    public final T getData() {
        return data;
    }

    @Override public String toString() {
        return StringDecoder.decodeBytes(new byte[]{}, 26) + this.errorNo + ByteStringDecoder.decodeString(new byte[]{}, 28) + this.sessionId + StringDecoder.decodeBytes(new byte[]{}, 194) + this.data + ")";
    }
}
