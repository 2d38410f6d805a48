/*
 * Builds a CpuSdkProvider by pulling an app id, a context and a placement id from injected
 * providers.
 */
package app.ad.cpu.feed;

import android.content.Context;

import javax.inject.Provider;

public final class CpuSdkFactory implements Provider {
   public final Provider<String> appIdProvider;
   public final Provider<Context> contextProvider;
   public final Provider<String> placementProvider;

   @Override
   public Object get() {
      String appId = this.appIdProvider.get();
      Context context = this.contextProvider.get();
      String adPlaceId = this.placementProvider.get();
      return new CpuSdkProvider(appId, context, adPlaceId);
   }

   public CpuSdkFactory(Provider<String> appIdProvider, Provider<Context> contextProvider,
         Provider<String> placementProvider) {
      this.appIdProvider = appIdProvider;
      this.contextProvider = contextProvider;
      this.placementProvider = placementProvider;
   }
}
