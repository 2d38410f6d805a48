/*
 * Immutable attachment entry for a feed card, holding rank, type, label, url and size in public
 * final fields. Equality, hashing and the text form all cover the same five fields, so two
 * attachments built from equal arguments compare equal and hash alike.
 */
package app.feed.card;

import kotlin.jvm.internal.Intrinsics;
import strings.codec.runtime.StringDecoder;
import app.util.text.codec.bytes.ByteStringDecoder;
import app.util.messages.log.builder.LogHelper;

public final class CardAttachment {
   public final int rank;
   public final int type;
   public final String label;
   public final String url;
   public final long size;
   public CardAttachment(int rank, int type, String label, String url, long size) {
      // Label and url must be non-null: a null argument throws before any field is set. Rank, type
      // and size accept any value.
      Intrinsics.checkNotNullParameter(label, StringDecoder.decode(new byte[] {}, 176));
      Intrinsics.checkNotNullParameter(url, ByteStringDecoder.decodeString(new byte[] {}, 15));
      this.rank = rank;
      this.type = type;
      this.label = label;
      this.url = url;
      this.size = size;
   }

   public final int getType()        { return type; }

   @Override public boolean equals(Object object) {
      if (this == object) return true;
      if (object instanceof CardAttachment) {
         CardAttachment other = (CardAttachment) object;
         return (rank == other.rank)
                 && (type == other.type)
                 && Intrinsics.areEqual(label, other.label)
                 && Intrinsics.areEqual(url, other.url)
                 && (size == other.size);
      } else {
         return false;
      }
   }

   /**
    * Folds the fields left to right with factor 31. For example, rank 1 and type 2 give 1*31+2 =
    * 33 before label, url and size are mixed in, and int overflow wraps.
    */
   @Override public int hashCode() {
      int result = rank;
      result = result * 31 + type;
      result = result * 31 + (label != null ? label.hashCode() : 0);
      result = result * 31 + (url != null ? url.hashCode() : 0);
      result = result * 31 + Long.hashCode(size);
      return result;
   }

   /**
    * Appends each field after a prefix from the string decoders, then passes the builder to
    * LogHelper.finishRecord for the finished text.
    */
   @Override public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append(StringDecoder.decode(new byte[] {}, 93)).append(rank);
      sb.append(ByteStringDecoder.decodeString(new byte[] {}, 101)).append(type);
      sb.append(StringDecoder.decode(new byte[] {}, 242)).append(label);
      sb.append(StringDecoder.decode(new byte[] {}, 96)).append(url);
      sb.append(StringDecoder.decode(new byte[] {}, 174)).append(size);
      return LogHelper.finishRecord(new byte[] {}, 215, sb);
   }
}
