/*
 * A console screen that inflates its own layout and binds a checkbox to a stored preference flag.
 * It supplies three list items, each of which renders a line of text from the current online
 * session's settings. buildConsoleItems and inflateBinding fill the hooks of the NetworkManager
 * base class. Every accessor of binding needs inflateBinding to have run first, and otherwise
 * throws the uninitialized-property exception.
 */
package app.console.home;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.base.prefs.PrefsStore;
import app.console.R;
import app.ads.config.ApiSession;
import app.ads.config.OnlineConfigResponse;
import app.ad.config.RemoteConfig;
import app.console.databinding.ConsoleBinding;
import app.proxy.match.LaunchTimeStore;
import app.console.util.StatsProvider;
import app.text.codec.TextDecoder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import lib.text.codec.StringDecoder;

public final class ConsoleFragment extends NetworkManager {
   public static final ConsoleFragment.Companion Companion = new ConsoleFragment.Companion(null);
   /**
    * Assigned in inflateBinding and read by getRecyclerView; it stays null until inflation.
    */
   public ConsoleBinding binding;

   @Override
   public Object buildConsoleItems(Continuation<? super ArrayList<NetworkManager.ConsoleItem>> continuation) {
      // The capacity of 2 is only a starting size. The list grows to hold the three items, which
      // are added in display order.
      ArrayList<NetworkManager.ConsoleItem> list = new ArrayList<>(2);
      addItem(list, new ConsoleFragment.RawValueItem());
      addItem(list, new ConsoleFragment.ValueTextItem());
      addItem(list, new ConsoleFragment.TimestampItem());
      return list;
   }

   @Override
   public ViewDataBinding inflateBinding(LayoutInflater inflater, ViewGroup group) {
      Intrinsics.checkNotNullParameter(inflater, TextDecoder.decodeString(new byte[]{}, 234));
      int bindingVersion = ConsoleBinding.BINDING_VERSION;
      DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
      ConsoleBinding inflated = (ConsoleBinding) androidx.databinding.DataBindingUtil.inflate(inflater,
              R.layout.nqdt_layout_console, group, false, null);
      Intrinsics.checkNotNullExpressionValue(inflated, StringDecoder.decode(new byte[]{}, 67));
      this.binding = inflated;
      if (inflated == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 221));
         throw null;
      }

      CheckBox checkBox = inflated.checkBox;
      Intrinsics.checkNotNullExpressionValue(checkBox, StringDecoder.decode(new byte[]{}, 75));
      LaunchTimeStore launchTimeStore = LaunchTimeStore.INSTANCE;
      // The checkbox shows the flag stored under LaunchTimeStore.SWITCH_KEY, and false when
      // nothing has been stored.
      checkBox.setChecked(PrefsStore.shared.getBoolean(LaunchTimeStore.SWITCH_KEY, false));
      ConsoleBinding binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 249));
         throw null;
      }

      // The listener is attached after setChecked, so the initial state set above does not trigger
      // it.
      binding.checkBox.setOnCheckedChangeListener(ConsoleSwitchListener.INSTANCE);
      ConsoleBinding current = this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decodeString(new byte[]{}, 142));
         throw null;
      }

      return current;
   }

   @Override
   public RecyclerView getRecyclerView() {
      ConsoleBinding binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decodeString(new byte[]{}, 255));
         throw null;
      }

      RecyclerView recyclerView = binding.recyclerView;
      Intrinsics.checkNotNullExpressionValue(recyclerView, TextDecoder.decodeString(new byte[]{}, 251));
      return recyclerView;
   }

   @Override
   public void refresh() {
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
   }

   /**
    * Base for items whose text comes from the session settings. The subclass only formats a value
    * that buildText has already checked.
    */
   public abstract static class TypedItem<F> extends NetworkManager.ConsoleItem {
      public TypedItem(CharSequence sequence) {
         super(sequence);
         Intrinsics.checkNotNullParameter(sequence, StringDecoder.decode(new byte[]{}, 219));
      }

      // Renders the current session's settings, or a fallback text when no session or settings exist.
      @Override
      public Object buildText(Continuation<? super CharSequence> continuation) {
         OnlineConfigResponse config = ApiSession.instance.getSession();
         Object text;
         if (config == null) {
            text = StringDecoder.decode(new byte[]{}, 82);
         } else {
            // The cast throws ClassCastException for any subclass that does not extend
            // BoolValueItem. All three concrete items here do extend it.
            ConsoleFragment.BoolValueItem item = (ConsoleFragment.BoolValueItem) this;
            Intrinsics.checkNotNullParameter(config, TextDecoder.decodeString(new byte[]{}, 25));
            RemoteConfig settings = config.getAConfig();
            text = settings == null
                    ? TextDecoder.decodeString(new byte[]{}, 159) : render(config, (F) settings, continuation);
         }

         return text;
      }

      /**
       * Called only with a non-null config and non-null settings. The result becomes the item's
       * displayed text.
       */
      public abstract Object render(OnlineConfigResponse config, F value,
              Continuation<? super CharSequence> continuation);
   }

   /**
    * Fixes the value type to RemoteConfig, which matches what buildText passes to render.
    */
   public abstract static class BoolValueItem extends ConsoleFragment.TypedItem<RemoteConfig> {
      public BoolValueItem(CharSequence sequence) {
         super(sequence);
         Intrinsics.checkNotNullParameter(sequence, StringDecoder.decode(new byte[]{}, 36));
      }
   }

   /**
    * Shows the stored first-launch time, ignoring both the session and its settings.
    */
   public static final class TimestampItem extends ConsoleFragment.BoolValueItem {
      @Override
      public Object render(OnlineConfigResponse config, RemoteConfig value,
              Continuation<? super CharSequence> continuation) {
         // Read as milliseconds since the epoch, because it is passed straight to Date. A stored 0
         // would display the epoch instant.
         long firstLaunchTime = LaunchTimeStore.INSTANCE.getFirstLaunchTime();
         // SimpleDateFormat uses the device's default locale and time zone, so the same stored
         // time can display differently on different devices.
         String formatted = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, 164))
                 .format(new Date(firstLaunchTime));
         Intrinsics.checkNotNullExpressionValue(formatted, StringDecoder.decode(new byte[]{}, 114));
         return formatted;
      }

      public TimestampItem() {
         super(StringDecoder.decode(new byte[]{}, 235));
      }
   }

   /**
    * Shows the settings' value as text.
    */
   public static final class ValueTextItem extends ConsoleFragment.BoolValueItem {
      @Override
      public Object render(OnlineConfigResponse config, RemoteConfig value,
              Continuation<? super CharSequence> continuation) {
         // Concatenating with an empty string applies Java string conversion to whatever getValue
         // returns.
         return value.getValue() + "";
      }

      public ValueTextItem() {
         super(TextDecoder.decodeString(new byte[]{}, 155));
      }
   }

   /**
    * Shows the current StatsProvider value and ignores the session and its settings.
    */
   public static final class RawValueItem extends ConsoleFragment.BoolValueItem {
      @Override
      public Object render(OnlineConfigResponse config, RemoteConfig value,
              Continuation<? super CharSequence> continuation) {
         return String.valueOf(StatsProvider.currentValue());
      }

      public RawValueItem() {
         super(TextDecoder.decodeString(new byte[]{}, 87));
      }
   }

   public static final class Companion {
      /**
       * Takes no state, and the marker argument is not used.
       */
      public Companion(DefaultConstructorMarker marker) {
      }
   }
}
