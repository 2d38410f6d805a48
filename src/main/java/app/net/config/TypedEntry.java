/*
 * Holds an entry made of a tag, a type, a string value and a weight. Type and value are fixed at
 * construction, while tag and weight are public and may be changed later. Equality requires all
 * four to match, and the hash is built from them in the same order, so changing tag or weight
 * changes both results.
 */
package app.net.config;

import kotlin.jvm.internal.Intrinsics;
import codec.strings.core.StringDecoder;
import com.strings.text.decode.impl.ResourceStringDecoder;
import app.util.messages.MessageFormatter;

public final class TypedEntry {
   
   public int tag;
   
   public final int type;
   
   
   public final String value;
   
   /**
    * Because tag and weight feed hashCode, change them only on entries that are not currently keys
    * in a HashMap or members of a HashSet.
    */
   public int weight;
   
   public TypedEntry(int tag, int type, String value, int weight) {
      // Only value is checked here; the three ints accept any value, including negatives.
      Intrinsics.checkNotNullParameter(value, StringDecoder.decodeString(new byte[]{}, 169));
      this.tag = tag;
      this.type = type;
      this.value = value;
      this.weight = weight;
   }
   
   public boolean equals(Object other) {
      if (this != other) {
         boolean result;
         if (other instanceof TypedEntry) {
            TypedEntry entry = (TypedEntry)other;
            // The ints are compared with == and the string with areEqual, and evaluation stops at
            // the first mismatch.
            if (this.tag == entry.tag && this.type == entry.type && Intrinsics.areEqual(this.value, entry.value) && this.weight == entry.weight) {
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
   
   public final int getType() {
      return this.type;
   }
   
   public int hashCode() {
      int currentTag = this.tag;
      int currentType = this.type;
      String currentValue = this.value;
      // This initial 0 is overwritten by the weight before it is used.
      int currentWeight = 0;
      int valueHash;
      if (currentValue != null) {
         valueHash = currentValue.hashCode();
      } else {
         valueHash = 0;
      }
      
      currentWeight = this.weight;
      // For example, tag 1, type 2, value "a" (hash 97) and weight 3 give ((1 * 31 + 2) * 31 + 97)
      // * 31 + 3 = 34723; larger inputs wrap under int overflow.
      return ((currentTag * 31 + currentType) * 31 + valueHash) * 31 + currentWeight;
   }
   
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(StringDecoder.decodeString(new byte[]{}, 134));
      builder.append(this.tag);
      builder.append(StringDecoder.decodeString(new byte[]{}, 214));
      builder.append(this.type);
      builder.append(StringDecoder.decodeString(new byte[]{}, 49));
      builder.append(this.value);
      builder.append(ResourceStringDecoder.decodeString(new byte[]{}, 115));
      builder.append(this.weight);
      // The builder holds label pieces interleaved with the four fields before MessageFormatter
      // produces the returned string.
      return MessageFormatter.decodeString(new byte[]{63}, 22, builder);
   }
}
