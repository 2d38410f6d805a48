/*
 * Maps a JSON object with up to four ad tab entries, under keys tab1 to tab4, onto AdTab values
 * through Gson's SerializedName annotations. Each AdTab carries five string fields that default to
 * empty. Two tabs count as equal when type, sdkType, sdkAppid and sdkCode match, ignoring
 * promoteId. hashCode uses the same four fields, so equals and hashCode stay consistent in
 * hash-based collections.
 */
package app.ad.config;

import com.google.gson.annotations.SerializedName;
import com.util.strings.codec.bytes.ByteStringDecoder;
import app.util.messages.MessageFormatter;
import kotlin.jvm.internal.Intrinsics;
import textcodec.strings.runtime.StringDecoder;

public final class AdTabs {
    @SerializedName("tab1")
    private AdTab firstTab;
    @SerializedName("tab4")
    private AdTab fourthTab;
    @SerializedName("tab2")
    private AdTab secondTab;
    @SerializedName("tab3")
    private AdTab thirdTab;

    // Decoded at class load; the results are not kept.
    static {
        ByteStringDecoder.decodeString(new byte[0], 147);
        ByteStringDecoder.decodeString(new byte[0], 30);
        StringDecoder.decode(new byte[0], 181);
        ByteStringDecoder.decodeString(new byte[0], 178);
        ByteStringDecoder.decodeString(new byte[0], 121);
        StringDecoder.decode(new byte[0], 245);
    }

    public static final class AdTab {
        @SerializedName("promoteld")
        private String promoteId = "";
        @SerializedName("sdkAppid")
        private String sdkAppid = "";
        @SerializedName("sdkCode")
        private String sdkCode = "";
        @SerializedName("sdkType")
        private String sdkType = "";
        @SerializedName("type")
        private String type = "";

        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof AdTab)) {
                // For null or any non-AdTab argument this falls back to identity comparison, which
                // is false because the argument is not this object.
                return super.equals(obj);
            }
            String str = this.type;
            AdTab adTab = (AdTab) obj;
            return Intrinsics.areEqual(str, adTab.type) && Intrinsics.areEqual(this.sdkType, adTab.sdkType) && Intrinsics.areEqual(this.sdkAppid, adTab.sdkAppid) && Intrinsics.areEqual(this.sdkCode, adTab.sdkCode);
        }

        public final String getPromoteId() {
            return this.promoteId;
        }

        public final String getSdkAppid() {
            return this.sdkAppid;
        }

        public final String getSdkCode() {
            return this.sdkCode;
        }

        public final String getSdkType() {
            return this.sdkType;
        }

        public final String getType() {
            return this.type;
        }

        @Override
        public int hashCode() {
            // Builds the hash in the field order type, sdkType, sdkAppid, sdkCode, passing 31 to
            // hashCombine at each step; promoteId is skipped so the hash matches equals.
            int hashCode = this.type.hashCode() * 31;
            int hashCode2 = MessageFormatter.hashCombine(this.sdkType, hashCode, 31);
            int hashCode3 = MessageFormatter.hashCombine(this.sdkAppid, hashCode2, 31);
            return this.sdkCode.hashCode() + hashCode3;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            // Alternates decoded label text with the five field values, with promoteId last, then
            // hands the builder to appendDecodedText for the closing piece and the final string.
            sb.append(StringDecoder.decode(new byte[0], 2));
            sb.append(this.type);
            sb.append(StringDecoder.decode(new byte[0], 250));
            sb.append(this.sdkType);
            sb.append(ByteStringDecoder.decodeString(new byte[0], 0));
            sb.append(this.sdkAppid);
            sb.append(ByteStringDecoder.decodeString(new byte[0], 197));
            sb.append(this.sdkCode);
            sb.append(StringDecoder.decode(new byte[0], 248));
            sb.append(this.promoteId);
            return MessageFormatter.appendDecodedText(new byte[0], 135, sb);
        }
    }

    public final AdTab getFirstTab() {
        return this.firstTab;
    }

    public final AdTab getFourthTab() {
        return this.fourthTab;
    }

    public final AdTab getSecondTab() {
        return this.secondTab;
    }

    public final AdTab getThirdTab() {
        return this.thirdTab;
    }
}
