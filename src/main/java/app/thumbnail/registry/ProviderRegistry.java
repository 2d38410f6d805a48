package app.thumbnail.registry;

import java.util.Map;

import app.news.popup.AdActivity;
import app.news.popup.CacheCleanTask;
import app.news.popup.CacheCleaner;
import app.news.popup.ContentLoader;
import app.news.popup.CountdownPopup;
import app.news.popup.HighlightProvider;
import app.news.popup.LayoutSize;
import app.news.popup.NewsPopupProvider;
import app.news.popup.NewsPopupProvider2;
import app.news.popup.NewsPopupProvider3;
import app.news.popup.PopNewsFeedProvider;
import app.news.popup.PopupFactory;
import app.news.popup.ScreenTabs;

import kotlin.LazyKt;

import common.strings.StringDecoder;

import com.common.sdk.core.storage.cache.db.CacheStore;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class ProviderRegistry {
   public CacheStore loader;
   public static final ProviderRegistry.InstanceHolder INSTANCE_HOLDER;
   public final Lazy providers = LazyKt.lazy(RegistryMapFactory.INSTANCE);
   public static final Lazy instanceLazy;

   public final void registerProvider(FragmentProvider provider) {
      Intrinsics.checkNotNullParameter(provider, StringDecoder.decode(new byte[]{}, 150));
      int position = provider.getDelegate().position;
      Intrinsics.checkNotNullParameter(provider, StringDecoder.decode(new byte[]{}, 53));
      this.getProviders().put(position, provider);
   }

   public final Map<Integer, FragmentProvider> getProviders() {
      return (Map)this.providers.getValue();
   }

   public final FragmentProvider getProvider(int delegate) {
      return (FragmentProvider)this.getProviders().get(delegate);
   }

   static {
      INSTANCE_HOLDER = new ProviderRegistry.InstanceHolder(null);
      // decodes an embedded string whose value is not used
      byte[] bytes = {};
      for (int i = bytes.length - 1; i >= 1; i--) {
         bytes[i] ^= bytes[i - 1];
      }
      bytes[0] = (byte) ((byte) 144 ^ bytes[0]);
      new String(bytes, Charsets.UTF_8);
      instanceLazy = LazyKt.lazy(RegistryFactory.INSTANCE);
   }

   public ProviderRegistry() {
      this.registerProvider(new PopupFactory());
      this.registerProvider(new NewsPopupProvider3());
      this.registerProvider(new NewsPopupProvider());
      this.registerProvider(new AdActivity());
      this.registerProvider(new PopNewsFeedProvider());
      this.registerProvider(new LayoutSize());
      this.registerProvider(new CountdownPopup());
      this.registerProvider(new CacheCleanTask());
      this.registerProvider(new CacheCleaner());
      this.registerProvider(new NewsPopupProvider2());
      this.registerProvider(new ScreenTabs());
      this.registerProvider(new HighlightProvider());
      this.registerProvider(new ContentLoader());
   }

   public ProviderRegistry(DefaultConstructorMarker marker) {
      this.registerProvider(new PopupFactory());
      this.registerProvider(new NewsPopupProvider3());
      this.registerProvider(new NewsPopupProvider());
      this.registerProvider(new AdActivity());
      this.registerProvider(new PopNewsFeedProvider());
      this.registerProvider(new LayoutSize());
      this.registerProvider(new CountdownPopup());
      this.registerProvider(new CacheCleanTask());
      this.registerProvider(new CacheCleaner());
      this.registerProvider(new NewsPopupProvider2());
      this.registerProvider(new ScreenTabs());
      this.registerProvider(new HighlightProvider());
      this.registerProvider(new ContentLoader());
   }

   public static final class InstanceHolder {
      public final ProviderRegistry getInstance() {
         Lazy lazy = ProviderRegistry.instanceLazy;
         InstanceHolder holder = ProviderRegistry.INSTANCE_HOLDER;
         return (ProviderRegistry)lazy.getValue();
      }

      public InstanceHolder(DefaultConstructorMarker marker) {
      }
   }
}
