/*
 * Gson-mapped wrapper pairing a version string with a typed payload read from the res key.
 * ResultResponse uses it as its data, and only the payload has a getter.
 */
package app.net.model;

import com.google.gson.annotations.SerializedName;

import util.text.decode.StringDecoder;
import app.text.codec.bytes.decode.ByteStringDecoder;

public final class VersionedPayload<T> {
    @SerializedName("version") private String version = "";

    @SerializedName("res") private T payload;

    public final T getPayload() {
        return payload;
    }

    @Override
    public String toString() {
        return ByteStringDecoder.decodeString(new byte[]{}, 94) + this.version + StringDecoder.decodeBytes(new byte[]{}, 109) + this.payload + ")";
    }
}
