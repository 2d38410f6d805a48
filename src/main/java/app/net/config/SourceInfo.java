/*
 * Groups a version number with host, path and scheme strings into a mutable value class. The
 * constructor refuses null strings, but all four fields are public and non-final, so callers may
 * replace them later, including with null. Equality and hashing read all four fields, and getType
 * returns the scheme. The static initializer runs once when the class is loaded, before any
 * instance exists.
 */
package app.net.config;

import kotlin.jvm.internal.Intrinsics;
import codec.strings.core.StringDecoder;
import com.strings.text.decode.impl.ResourceStringDecoder;
import app.util.messages.MessageFormatter;

public final class SourceInfo {


    /**
     * Public and mutable: changing a field of an instance already stored in a hash-based
     * collection changes its hash and can leave it unreachable there.
     */
    public int version;

    public String host;

    public String path;

    public String scheme;

   // Runs the string decoders for the class constants; the results are not kept.
   static {
      ResourceStringDecoder.decodeString(new byte[]{}, 245);
      ResourceStringDecoder.decodeString(new byte[]{}, 50);
      StringDecoder.decodeString(new byte[]{}, 86);
      StringDecoder.decodeString(new byte[]{}, 79);
      ResourceStringDecoder.decodeString(new byte[]{}, 186);
      StringDecoder.decodeString(new byte[]{}, 215);
   }
   
   public SourceInfo(int version, String host, String path, String scheme) {
      // Each check throws a NullPointerException for a null argument, so the three strings are
      // non-null at construction; version gets no range check.
      Intrinsics.checkNotNullParameter(host, ResourceStringDecoder.decodeString(new byte[]{}, 166));
      Intrinsics.checkNotNullParameter(path, StringDecoder.decodeString(new byte[]{}, 131));
      Intrinsics.checkNotNullParameter(scheme, StringDecoder.decodeString(new byte[]{}, 8));
      this.version = version;
      this.host = host;
      this.path = path;
      this.scheme = scheme;
   }
   
   public boolean equals(Object other) {
      if (this != other) {
         boolean result;
         if (other instanceof SourceInfo) {
            SourceInfo info = (SourceInfo)other;
            // The int version is compared with == first, and the strings are then compared with
            // the null-tolerant areEqual.
            if (this.version == info.version && Intrinsics.areEqual(this.host, info.host) && Intrinsics.areEqual(this.path, info.path) && Intrinsics.areEqual(this.scheme, info.scheme)) {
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
   
   /**
    * The type of a source is its scheme field, not a separate value.
    */
   public final String getType() {
      return this.scheme;
   }
   
   public int hashCode() {
      int currentVersion = this.version;
      String current = this.host;
      int schemeHash = 0;
      int hostHash;
      // The null branches are needed because the public fields can be set to null after
      // construction.
      if (current != null) {
         hostHash = current.hashCode();
      } else {
         hostHash = 0;
      }
      
      current = this.path;
      int pathHash;
      if (current != null) {
         pathHash = current.hashCode();
      } else {
         pathHash = 0;
      }
      
      current = this.scheme;
      if (current != null) {
         schemeHash = current.hashCode();
      }
      
      // For example, version 1 with all three strings null gives ((1 * 31 + 0) * 31 + 0) * 31 + 0
      // = 29791.
      return ((currentVersion * 31 + hostHash) * 31 + pathHash) * 31 + schemeHash;
   }
   
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(ResourceStringDecoder.decodeString(new byte[]{}, 127));
      builder.append(this.version);
      builder.append(StringDecoder.decodeString(new byte[]{}, 56));
      builder.append(this.host);
      builder.append(ResourceStringDecoder.decodeString(new byte[]{}, 166));
      builder.append(this.path);
      builder.append(ResourceStringDecoder.decodeString(new byte[]{}, 128));
      builder.append(this.scheme);
      // Label pieces alternate with the field values, and MessageFormatter turns the builder into
      // the returned string.
      return MessageFormatter.decodeString(new byte[]{-17}, 198, builder);
   }
}
