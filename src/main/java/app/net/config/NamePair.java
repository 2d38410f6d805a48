/*
 * Holds two non-null strings as an immutable value that Android can pass through a Parcel. The
 * constructor rejects null for either string, and equality and hashing use both strings.
 * writeToParcel writes first and then second, and NamePairCreator reads them back in that same
 * order to rebuild an equal pair.
 */
package app.net.config;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;
import codec.strings.core.StringDecoder;
import com.strings.text.decode.impl.ResourceStringDecoder;
import app.util.messages.MessageFormatter;

public final class NamePair implements Parcelable {
   /**
    * Android looks up this public static field by name to rebuild instances from a Parcel, so it
    * must keep the name CREATOR.
    */
   public static final Parcelable.Creator<NamePair> CREATOR = new NamePairCreator();
   
   public final String first;
   
   public final String second;
   
   public NamePair(String first, String second) {
      // checkNotNullParameter throws a NullPointerException when its argument is null, so a
      // constructed pair never holds a null first or second.
      Intrinsics.checkNotNullParameter(first, ResourceStringDecoder.decodeString(new byte[]{}, 53));
      Intrinsics.checkNotNullParameter(second, ResourceStringDecoder.decodeString(new byte[]{}, 107));
      this.first = first;
      this.second = second;
   }
   
   public int describeContents() {
      // Zero means the parcelled form carries no file descriptors.
      return 0;
   }
   
   public boolean equals(Object other) {
      // The identity check returns true at once; otherwise the other object must be a NamePair
      // whose two strings match under the null-tolerant areEqual.
      if (this != other) {
         boolean result;
         if (other instanceof NamePair) {
            NamePair pair = (NamePair)other;
            if (Intrinsics.areEqual(this.first, pair.first) && Intrinsics.areEqual(this.second, pair.second)) {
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
      String current = this.first;
      int secondHash = 0;
      int firstHash;
      if (current != null) {
         firstHash = current.hashCode();
      } else {
         firstHash = 0;
      }
      
      current = this.second;
      if (current != null) {
         secondHash = current.hashCode();
      }
      
      // Standard 31-multiplier combination: first "a" (hash 97) and second "b" (hash 98) give 97 *
      // 31 + 98 = 3105, so equal pairs always hash alike.
      return firstHash * 31 + secondHash;
   }
   
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(StringDecoder.decodeString(new byte[]{}, 205));
      builder.append(this.first);
      builder.append(StringDecoder.decodeString(new byte[]{}, 24));
      builder.append(this.second);
      return MessageFormatter.decodeString(new byte[]{-87}, 128, builder);
   }
   
   public void writeToParcel(Parcel parcel, int flags) {
      Intrinsics.checkNotNullParameter(parcel, ResourceStringDecoder.decodeString(new byte[]{}, 83));
      // This write order fixes the read order in createFromParcel; swapping either side would swap
      // the two fields on the way back.
      parcel.writeString(this.first);
      parcel.writeString(this.second);
   }

   public static final class NamePairCreator implements Parcelable.Creator {
      public Object createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, StringDecoder.decodeString(new byte[]{}, 16));
         String first = parcel.readString();
         String second = parcel.readString();
         return new NamePair(first, second);
      }
      
      public Object[] newArray(int size) {
         // The platform uses this to size arrays of parcelled pairs; the elements start as null.
         return new NamePair[size];
      }
   }
}
