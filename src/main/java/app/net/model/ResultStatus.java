/*
 * Gson-mapped status record holding a name, a code and a status string. All three are final; the
 * no-arg constructor sets them to empty strings, and Gson then overwrites them from the JSON.
 */
package app.net.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import app.text.codec.bytes.decode.ByteStringDecoder;
import app.util.messages.MessageFormatter;

public final class ResultStatus {
    @SerializedName("name") private final String name;

    @SerializedName("c") private final String code;

    @SerializedName("status") private final String status;

    public ResultStatus() {
         this.name = "";
         this.code = "";
         this.status = "";
     }

    public final String getName() {
        return name;
    }

    /**
     * Requires an exact, case-sensitive match of status against a decoded constant. A null status
     * from JSON simply gives false.
     */
    public final boolean isSuccess() {
        return Intrinsics.areEqual(status, ByteStringDecoder.decodeString(new byte[]{}, 96));
    }

    public final String getCode() {
        return code;
    }

    @Override
    public String toString() {
        // Joins the three fields behind decoded labels, then passes the builder, a byte array and
        // a number to MessageFormatter for the final string.
        StringBuilder builder = new StringBuilder()
                .append(ByteStringDecoder.decodeString(new byte[]{}, 198)).append(this.name)
                .append(ByteStringDecoder.decodeString(new byte[]{}, 116)).append(this.code)
                .append(ByteStringDecoder.decodeString(new byte[]{}, 68)).append(this.status);
        return MessageFormatter.appendDecoded(new byte[]{3, 42}, 36, builder);
    }
}
