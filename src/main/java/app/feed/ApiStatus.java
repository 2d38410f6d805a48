/*
 * Holds a status record that Gson fills through field annotations; the JSON key "c" maps to code.
 * It exposes name, code and a pass check on status. Equality and hashing cover all three fields
 * and allow null fields, which Gson can leave after using the no-argument constructor.
 */
package app.feed;

import com.google.gson.annotations.SerializedName;

import app.strings.codec.base.text.TextDecoder;
import app.strings.format.base.TextFormat;
import codec.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class ApiStatus {
    @SerializedName("name")
    private final String name;
    @SerializedName("c")
    private final String code;
    @SerializedName("status")
    private final String status;

    /**
     * Passes empty strings so that a no-argument construction still gets past the null checks in
     * the full constructor.
     */
    public ApiStatus() {
        this("", "", "");
    }

    public ApiStatus(String name, String code, String status) {
        // Each check throws at once on a null argument, so an instance built through this
        // constructor carries non-null fields.
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[0], 218));
        Intrinsics.checkNotNullParameter(code, TextDecoder.decodeString(new byte[0], 136));
        Intrinsics.checkNotNullParameter(status, TextDecoder.decodeString(new byte[0], 131));
        this.name = name;
        this.code = code;
        this.status = status;
    }

    public final boolean isOk() {
        // The status is compared with one fixed decoded value; Intrinsics.areEqual does not throw
        // when status is null.
        return Intrinsics.areEqual(this.status, StringDecoder.decode(new byte[0], 195));
    }

    public final String getCode() {
        return this.code;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(TextDecoder.decodeString(new byte[0], 53)).append(this.name).append(TextDecoder.decodeString(new byte[0], 22)).append(this.code).append(TextDecoder.decodeString(new byte[0], 125)).append(this.status);
        // The labelled text goes through TextFormat.build instead of being returned directly from
        // the builder.
        return TextFormat.build(new byte[0], 146, sb);
    }

    @Override
    public int hashCode() {
        String str = this.name;
        int i2 = 0;
        // Each field's hash, or 0 when the field is null, is folded in with multiplier 31. For
        // name "a", code "b" and status "c" this gives (97*31+98)*31+99 = 96354.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.code;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.status;
        if (str3 != null) {
            i2 = str3.hashCode();
        }
        return hashCode2 + i2;
    }

    @Override
    public boolean equals(Object obj) {
        // Checks identity first, then type, then compares all three fields with null-safe
        // equality.
        if (this != obj) {
            if (obj instanceof ApiStatus) {
                ApiStatus apiStatus = (ApiStatus) obj;
                if (!Intrinsics.areEqual(this.name, apiStatus.name) || !Intrinsics.areEqual(this.code, apiStatus.code) || !Intrinsics.areEqual(this.status, apiStatus.status)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }
}
