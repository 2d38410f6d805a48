package app.net.model;

import util.text.decode.StringDecoder;
import app.text.codec.bytes.decode.ByteStringDecoder;
import app.json.binding.annotation.JsonKey;

public final class VersionedPayload<T> {
    @JsonKey("version") private String version = "";

    @JsonKey("res") private T payload;

    public final T getPayload() {
        return payload;
    }

    @Override
    public String toString() {
        return ByteStringDecoder.decodeString(new byte[]{}, 94) + this.version + StringDecoder.decodeBytes(new byte[]{}, 109) + this.payload + ")";
    }
}
