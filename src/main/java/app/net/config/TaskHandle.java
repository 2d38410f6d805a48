/*
 * Pairs a string key with a block whose type, a Function1 taking a Continuation and returning
 * Object, is the JVM form of a Kotlin suspending function that yields a Boolean. The handle also
 * has a mutable state field that starts at 1. Equality and hashing ignore state and use only key
 * and block.
 */
package app.net.config;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import codec.strings.core.StringDecoder;
import com.strings.text.decode.impl.ResourceStringDecoder;
import app.util.messages.MessageFormatter;

public final class TaskHandle {
   
   public final String key;
   
   
   /**
    * Calling it directly requires passing a Continuation, and the returned Object is either the
    * Boolean result or the coroutine suspension marker.
    */
   public final Function1<Continuation<? super Boolean>, Object> block;
   
   /**
    * Public, mutable and left out of equals and hashCode, so changing it never affects lookups by
    * handle.
    */
   public int state = 1;
   
   public TaskHandle(String key, Function1<? super Continuation<? super Boolean>, ? extends Object> block) {
      Intrinsics.checkNotNullParameter(key, StringDecoder.decodeString(new byte[]{}, 211));
      Intrinsics.checkNotNullParameter(block, StringDecoder.decodeString(new byte[]{}, 53));
      this.key = key;
      // The cast only narrows the wildcard type to the field's declared type; the same block
      // object is stored.
      this.block = (Function1)block;
   }
   
   public boolean equals(Object other) {
      if (this != other) {
         boolean result;
         if (other instanceof TaskHandle) {
            TaskHandle handle = (TaskHandle)other;
            // Blocks are compared with the block's own equals; a lambda that does not override it
            // compares by identity, so equal keys alone do not make handles equal.
            if (Intrinsics.areEqual(this.key, handle.key) && Intrinsics.areEqual(this.block, handle.block)) {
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
      String currentKey = this.key;
      int blockHash = 0;
      int keyHash;
      if (currentKey != null) {
         keyHash = currentKey.hashCode();
      } else {
         keyHash = 0;
      }
      
      Function1 currentBlock = this.block;
      if (currentBlock != null) {
         blockHash = currentBlock.hashCode();
      }
      
      // For example, key "a" (hash 97) and a block whose hashCode is 5 give 97 * 31 + 5 = 3012.
      return keyHash * 31 + blockHash;
   }
   
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(ResourceStringDecoder.decodeString(new byte[]{}, 70));
      builder.append(this.key);
      builder.append(StringDecoder.decodeString(new byte[]{}, 98));
      builder.append(this.block);
      return MessageFormatter.decodeString(new byte[]{28}, 53, builder);
   }
}
