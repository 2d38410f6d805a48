/*
 * Value object holding four nullable fields: title, subtitle, description and ordinal. Equality
 * and hashing are based only on these four, in the same order. toString puts a decoded label
 * before each field. The values handed to the BaseItem constructor are fixed and are not part of
 * the comparison.
 */
package app.speed.tier.policy;

import app.speed.model.BaseItem;
import app.strings.builder.core.BuilderDecoder;
import app.strings.codec.core.ResourceStringDecoder;
import kotlin.jvm.internal.Intrinsics;
import textcodec.runtime.decode.StringDecoder;

public final class TierLabel extends BaseItem {
   public String title;
   public String subtitle;
   public String description;
   public Integer ordinal;

   public TierLabel(String title, String subtitle, String description, Integer ordinal) {
      // Every label passes the same constant arguments to BaseItem, whatever its fields hold.
      super(0L, 1);
      this.title = title;
      this.subtitle = subtitle;
      this.description = description;
      this.ordinal = ordinal;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof TierLabel) {
            TierLabel that = (TierLabel)other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. The fields
            // are public and mutable, so changing one after construction changes the result.
            if (Intrinsics.areEqual(this.title, that.title)
               && Intrinsics.areEqual(this.subtitle, that.subtitle)
               && Intrinsics.areEqual(this.description, that.description)
               && Intrinsics.areEqual(this.ordinal, that.ordinal)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
      // A null field adds 0, and the running total is multiplied by 31 after each of the first
      // three fields. For example, all four fields null gives 0, and ordinal 5 with the other
      // fields null gives 5.
      int result = (this.title != null ? this.title.hashCode() : 0) * 31;
      result = (result + (this.subtitle != null ? this.subtitle.hashCode() : 0)) * 31;
      result = (result + (this.description != null ? this.description.hashCode() : 0)) * 31;
      return result + (this.ordinal != null ? this.ordinal.hashCode() : 0);
   }

   @Override
   public String toString() {
      // A null field is appended as the text null.
      StringBuilder builder = new StringBuilder();
      builder.append(ResourceStringDecoder.decode(new byte[]{}, 98)).append(this.title);
      builder.append(ResourceStringDecoder.decode(new byte[]{}, 197)).append(this.subtitle);
      builder.append(StringDecoder.decode(new byte[]{}, 245)).append(this.description);
      builder.append(StringDecoder.decode(new byte[]{}, 22)).append(this.ordinal);
      return BuilderDecoder.build(new byte[]{}, 105, builder);
   }
}
