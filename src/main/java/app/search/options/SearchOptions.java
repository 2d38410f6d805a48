/*
 * Mutable holder of search settings: query text, case handling, an optional filter record and an
 * inversion flag, plus three status flags. A defaults mask in the constructor swaps chosen
 * arguments for default values. Equality, hashing and the text form use only the four search
 * settings and never loading, enabled or finished.
 */
package app.search.options;

import app.search.filter.CleanRecord;

import strings.codec.runtime.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.util.text.codec.bytes.ByteStringDecoder;

import app.util.messages.log.builder.LogHelper;

public final class SearchOptions {
   public String query;

   public boolean ignoreCase;

   public CleanRecord filter;

   public boolean inverted;

   /** True while the clean-DB request is being fetched. */
   public boolean loading;

   /** Whether the clean database is to be downloaded; finished once the download step is done. */
   public boolean enabled;

   public boolean finished;

   public SearchOptions() {
      // Mask 15 sets all four bits, which gives an empty query, case-sensitive matching, no filter
      // and no inversion.
      this(null, false, null, false, 15);
   }

   // Bit 1 of defaults selects the empty query, bit 4 the unset filter, bits 2 and 8 clear the flags.
   public SearchOptions(String query, boolean ignoreCase,
               CleanRecord filter, boolean inverted, int defaults) {
      // Without bit 1, a null query makes the following check throw. For example, defaults 5
      // forces the query to empty and the filter to null, but keeps the passed ignoreCase and
      // inverted.
      String initialQuery = (defaults & 1) != 0 ? "" : query;
      Intrinsics.checkNotNull(initialQuery, StringDecoder.decode(new byte[] {}, 97));
      ignoreCase = (defaults & 2) != 0 ? false : ignoreCase;
      inverted = (defaults & 8) != 0 ? false : inverted;
      this.query = initialQuery;
      this.ignoreCase = ignoreCase;
      this.filter = (defaults & 4) != 0 ? null : filter;
      this.inverted = inverted;
   }

   @Override public boolean equals(Object object) {
      if (this == object) return true;
      if (object instanceof SearchOptions) {
         SearchOptions other = (SearchOptions) object;
         return Intrinsics.areEqual(query, other.query)
                 && (ignoreCase == other.ignoreCase)
                 && Intrinsics.areEqual(filter, other.filter)
                 && (inverted == other.inverted);
      } else {
         return false;
      }
   }

   /**
    * The public fields are read at call time, so changing a setting after the object is placed in
    * a hash collection changes its hash. For example, an empty query, ignoreCase true, no filter
    * and no inversion give ((0*31+1)*31+0)*31+0 = 961.
    */
   @Override public int hashCode() {
      int result = query != null ? query.hashCode() : 0;
      result *= 31;
      result += (ignoreCase ? 1 : 0);
      result *= 31;
      result += filter != null ? filter.hashCode() : 0;
      result *= 31;
      result += (inverted ? 1 : 0);
      return result;
   }

   @Override public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append(StringDecoder.decode(new byte[] {}, 234)).append(query);
      sb.append(StringDecoder.decode(new byte[] {}, 193)).append(ignoreCase);
      sb.append(StringDecoder.decode(new byte[] {}, 100)).append(filter);
      sb.append(ByteStringDecoder.decodeString(new byte[] {}, 254)).append(inverted);
      return LogHelper.finishObject(new byte[] {-10}, 223, sb);
   }
}
