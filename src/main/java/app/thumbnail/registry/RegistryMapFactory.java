package app.thumbnail.registry;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RegistryMapFactory extends Lambda implements Function0 {
   public static final RegistryMapFactory INSTANCE = new RegistryMapFactory();

   public RegistryMapFactory() {
      super(0);
   }

   @Override
   public Object invoke() {
      return new LinkedHashMap<>();
   }
}
