/*
 * Carries one URL per connection kind (Wi-Fi, 3G, 4G, 5G), filled by Gson from the JSON keys named
 * in the SerializedName annotations. There is no constructor taking values, so the fields are set
 * only through Gson reflection and stay null for any key missing from the input. Equality and
 * hashing cover all four URLs, but only the Wi-Fi URL has a getter.
 */
package app.net.config;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import codec.strings.core.StringDecoder;
import com.strings.text.decode.impl.ResourceStringDecoder;
import app.util.messages.MessageFormatter;

public final class NetworkUrls {
   public static final Companion Companion = new Companion(null);

    /**
     * Gson maps the JSON key in the annotation to this field, so renaming the field keeps the wire
     * format, while editing the annotation changes it.
     */
    @SerializedName("wifi_url")
    private String wifiUrl;
    /**
     * A Java field name cannot start with a digit, so the key 3g_url needs an annotation that
     * points it at a differently named field.
     */
    @SerializedName("3g_url")
    private String g3Url;
    @SerializedName("4g_url")
    private String g4Url;
    @SerializedName("5g_url")
    private String g5Url;

   public boolean equals(Object other) {
      if (this != other) {
         boolean result;
         if (other instanceof NetworkUrls) {
            NetworkUrls urls = (NetworkUrls)other;
            // All four URLs must match, and areEqual treats two nulls as equal, so two objects
            // parsed from JSON that lacks the same keys compare equal.
            if (Intrinsics.areEqual(this.wifiUrl, urls.wifiUrl) && Intrinsics.areEqual(this.g3Url, urls.g3Url) && Intrinsics.areEqual(this.g4Url, urls.g4Url) && Intrinsics.areEqual(this.g5Url, urls.g5Url)) {
               result = true;
               return result;
            }
         }
         
         result = false;
         return result;
      } else {
         return true;
      }
   }
   
   public int hashCode() {
      String current = this.wifiUrl;
      int wifiHash;
      if (current != null) {
         wifiHash = current.hashCode();
      } else {
         wifiHash = 0;
      }
      
      current = this.g3Url;
      int g3Hash;
      if (current != null) {
         g3Hash = current.hashCode();
      } else {
         g3Hash = 0;
      }
      
      current = this.g4Url;
      int g4Hash;
      if (current != null) {
         g4Hash = current.hashCode();
      } else {
         g4Hash = 0;
      }
      
      current = this.g5Url;
      int g5Hash = 0;
      if (current != null) {
         g5Hash = current.hashCode();
      }
      
      // Each null URL adds 0 before the next multiply by 31, so an instance with all four URLs
      // null hashes to 0.
      return ((wifiHash * 31 + g3Hash) * 31 + g4Hash) * 31 + g5Hash;
   }
   
   public final String getWifiUrl() {
      // Returns null when the parsed JSON had no wifi_url key.
      return this.wifiUrl;
   }
   
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(StringDecoder.decodeString(new byte[]{}, 129));
      builder.append(this.wifiUrl);
      builder.append(ResourceStringDecoder.decodeString(new byte[]{}, 165));
      builder.append(this.g3Url);
      builder.append(StringDecoder.decodeString(new byte[]{}, 135));
      builder.append(this.g4Url);
      builder.append(StringDecoder.decodeString(new byte[]{}, 24));
      builder.append(this.g5Url);
      // Label pieces are interleaved with the four URLs, and the builder is handed to
      // MessageFormatter to produce the final string.
      return MessageFormatter.finishString(new byte[]{}, 61, builder);
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
      }
   }
}
