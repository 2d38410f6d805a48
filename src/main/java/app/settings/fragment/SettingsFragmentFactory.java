/*
 * Creates a fragment for a route and dispatches events around it. Creating the fragment first
 * dispatches one event carrying the provider's descriptor map. It then hands RouteFactory a
 * callback that dispatches a second event chosen by the resulting state. The descriptor is built
 * once per createFragment call and shared by both dispatches, though toMap is called anew for
 * each. attachTo sets placement options on the launcher: gravity, zero margins and the clearTop
 * flag.
 */
package app.settings.fragment;

import androidx.fragment.app.Fragment;

import app.proxy.EventDispatcher;
import app.ad.config.AppSettings2;
import app.ad.config.SetCookieHeader;
import app.sdk.core.load.host.RefreshHost;
import app.web.launch.ActivityLauncher;
import app.route.fragment.FragmentProvider;
import app.route.fragment.RouteFactory.Request2;
import app.route.fragment.RouteFactory;
import app.lib.common.callback.BooleanCallback;
import app.schema.member.AdSessionDefaults;
import app.util.text.codec.bytes.ByteStringDecoder;

import strings.codec.decode.StringDecoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class SettingsFragmentFactory implements FragmentProvider {
   public final Request2 provider;

   @Override
   public Fragment createFragment(app.main.core.data.api.model.ApiService.Channel category, RefreshHost statusHost) {
      Intrinsics.checkNotNullParameter(category, StringDecoder.decode(new byte[]{}, 50));
      Intrinsics.checkNotNullParameter(statusHost, StringDecoder.decode(new byte[]{}, 215));
      // Captured by the callback below, so the later state event uses this same descriptor rather
      // than a new one from the provider.
      SetCookieHeader descriptor = provider.toDescriptor();
      byte[] eventBytes = {};
      // Each byte is XOR-chained with the one before it.
      for (int index = 20; index >= 1; index--) {
         eventBytes[index] = (byte) (eventBytes[index] ^ eventBytes[index - 1]);
      }
      eventBytes[0] ^= (byte) 175;
      EventDispatcher.dispatchEvent(new String(eventBytes, Charsets.UTF_8), descriptor.toMap());
      return RouteFactory.createFragment(ByteStringDecoder.decodeString(new byte[]{}, 91), new BooleanCallback() {
         @Override
         public void onResult(Object value) {
            // A null state sends nothing; ordinals 3, 4 and 6 each pick an event name, while 5 and
            // any other ordinal return without dispatching.
            AdSessionDefaults state = (AdSessionDefaults) value;
            if(state != null) {
               String eventName;
               byte[] bytes;
               switch(state.ordinal()) {
               case 3:
                  bytes = new byte[]{};
                  for (int index = 18; index >= 1; index--) {
                     bytes[index] = (byte) (bytes[index] ^ bytes[index - 1]);
                  }
                  bytes[0] ^= (byte) 252;
                  eventName = new String(bytes, Charsets.UTF_8);
                  break;
               case 4:
                  bytes = new byte[]{};
                  for (int index = 19; index >= 1; index--) {
                     bytes[index] = (byte) (bytes[index] ^ bytes[index - 1]);
                  }
                  bytes[0] ^= (byte) 45;
                  eventName = new String(bytes, Charsets.UTF_8);
                  break;
               case 5:
               default:
                  return;
               case 6:
                  bytes = new byte[]{};
                  for (int index = 19; index >= 1; index--) {
                     bytes[index] = (byte) (bytes[index] ^ bytes[index - 1]);
                  }
                  bytes[0] ^= (byte) 70;
                  eventName = new String(bytes, Charsets.UTF_8);
               }

               // Reached only from the three named cases, since every other path returns early, so
               // eventName is always assigned here.
               EventDispatcher.dispatchEvent(eventName, descriptor.toMap());
            }

         }
      });
   }

   @Override
   public void attachTo(ActivityLauncher args) {
      Intrinsics.checkNotNullParameter(args, ByteStringDecoder.decodeString(new byte[]{}, 225));
      // These are fixed values set on every call, independent of the category, the route or the
      // provider.
      args.gravity = 80;
      args.setMargins(0, 0, 0, 0);
      args.clearTop = true;
   }

   public SettingsFragmentFactory(Request2 provider) {
      // The provider must be non-null, since createFragment calls toDescriptor on it without a
      // further check.
      Intrinsics.checkNotNullParameter(provider, ByteStringDecoder.decodeString(new byte[]{}, 125));
      this.provider = provider;
   }

   static {
      byte[] unusedBytes = {};
      for (int index = unusedBytes.length - 1; index >= 1; index--) {
         unusedBytes[index] ^= unusedBytes[index - 1];
      }
      unusedBytes[0] = (byte) ((byte) 156 ^ unusedBytes[0]);
      new String(unusedBytes, Charsets.UTF_8);
   }
}
