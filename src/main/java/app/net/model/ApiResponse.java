package app.net.model;

import util.text.decode.StringDecoder;
import app.text.codec.bytes.decode.ByteStringDecoder;
import app.json.binding.annotation.JsonKey;

public class ApiResponse<T> {

    @JsonKey("errno") private int errorNo = -1;

    @JsonKey("sid") private String sessionId = "";

    @JsonKey("data") private T data;

    public final T getData() {
        return data;
    }

    @Override public String toString() {
        return StringDecoder.decodeBytes(new byte[]{}, 26) + this.errorNo + ByteStringDecoder.decodeString(new byte[]{}, 28) + this.sessionId + StringDecoder.decodeBytes(new byte[]{}, 194) + this.data + ")";
    }
}
