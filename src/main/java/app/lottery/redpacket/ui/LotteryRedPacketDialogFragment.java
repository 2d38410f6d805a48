/*
 * Shows a red-packet dialog whose layout is inflated through data binding. Once the activity
 * exists, it starts a four-tick, one-second timer, wires the confirm and close buttons, and writes
 * a hint line that holds the countdown number with one character enlarged. The Factory puts the
 * countdown into the argument bundle, and onActivityCreated reads it back, falling back to 5. The
 * tick subscription lives in countdownDisposable: onActivityCreated creates it and onDestroyView
 * disposes and clears it, so each new view gets its own timer.
 */
package app.lottery.redpacket.ui;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.core.Observable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.lottery.redpacket.DialogViews;
import com.mc.cpyr.lib_common.databinding.FragmentLotteryRedPacketBinding;
import app.lottery.redpacket.stats.RedPacketTracker;
import app.proxy.AppSdk;
import app.util.decode.ResourceStringDecoder;
import app.util.strings.StringDecoder;
import app.util.text.DecodedText;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LotteryRedPacketDialogFragment extends BaseBindingDialog {
   /**
    * Used only to build the hint text; onActivityCreated overwrites it from the arguments and
    * keeps 5 when there are no arguments or no stored value.
    */
   public int countdownSeconds = 5;
   /**
    * Holds the tick subscription; it is null until onActivityCreated runs and null again after
    * onDestroyView.
    */
   public CompositeDisposable countdownDisposable;
   /**
    * Shared instance used to create fragments with their countdown argument; the marker parameter
    * is ignored.
    */
   public static final LotteryRedPacketDialogFragment.Factory Factory = new LotteryRedPacketDialogFragment.Factory(null);

   // Decoded once at class load; the results are not kept
   static {
      StringDecoder.decode(new byte[]{}, 111);
      StringDecoder.decode(new byte[]{}, 163);
   }

   /**
    * The binding is inflated with attachToRoot false, so the dialog base class decides where the
    * root view goes; the cast holds because the layout id is the one generated for
    * FragmentLotteryRedPacketBinding.
    */
   @Override
   public ViewDataBinding createBinding(final LayoutInflater inflater, final ViewGroup container) {
      Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 114));
      // Static reads kept for their class initialization; the values are not used
      int classInitMarker = FragmentLotteryRedPacketBinding.classInitMarker;
      androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
      FragmentLotteryRedPacketBinding binding = (FragmentLotteryRedPacketBinding) androidx.databinding.DataBindingUtil.inflate(inflater,
            DialogViews.libcommon_fragment_lottery_red_packet, container, false, null);
      Intrinsics.checkNotNullExpressionValue(binding, ResourceStringDecoder.decodeString(new byte[]{}, 230));
      return binding;
   }

   @Override
   public void onBindingCreated() {
   }

   /**
    * Runs after the binding exists, so getBinding() can be used here; the tracker is told before
    * any view work starts.
    */
   @Override
   public void onActivityCreated(final Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
      RedPacketTracker.INSTANCE.onDialogCreated();
      Bundle arguments = this.getArguments();
      // A missing bundle and a missing key both give 5.
      this.countdownSeconds = arguments != null
            ? arguments.getInt(ResourceStringDecoder.decodeString(new byte[]{}, 113), 5) : 5;
      if (this.countdownDisposable == null) {
         this.countdownDisposable = new CompositeDisposable();
      }

      CompositeDisposable countdownDisposable = this.countdownDisposable;
      if (countdownDisposable != null) {
         // One tick per second, four ticks in total, delivered on the main thread
         Observable<Long> ticks = Observable.interval(0L,
               1L, TimeUnit.SECONDS).take(4L).subscribeOn(Schedulers.io())
               .observeOn(AndroidSchedulers.mainThread());
         Intrinsics.checkNotNullExpressionValue(ticks, StringDecoder.decode(new byte[]{}, 153));
         // The subscription goes into the composite so onDestroyView can cancel any tick still
         // pending once the view is gone.
         countdownDisposable.add(ticks.subscribe(new ShowOnEndAction(this, 4L)::invoke));
      }

      ((FragmentLotteryRedPacketBinding) this.getBinding()).confirmButton.setOnClickListener(new RedPacketDialogConfirmListener(this));
      ((FragmentLotteryRedPacketBinding) this.getBinding()).closeButton.setOnClickListener(new RedPacketDialogCloseListener(this));
      int countdownSeconds = this.countdownSeconds;
      // The hint is the decoded prefix followed by the number; for example, a countdown of 5 gives
      // the prefix plus "5".
      String hint = ResourceStringDecoder.decodeString(new byte[]{}, 39) + countdownSeconds + "";
      Intrinsics.checkNotNullParameter(hint, ResourceStringDecoder.decodeString(new byte[]{}, 150));
      // When refreshForeground() returns false, extra decoded text is put in front of the hint
      // through a fresh builder; otherwise the hint stays as built.
      if (!AppSdk.INSTANCE.refreshForeground()) {
         StringBuilder builder = new StringBuilder();
         hint = DecodedText.prepend(new byte[]{}, 176, builder, hint);
      }

      // Enlarge the single character right after the decoded marker
      SpannableString spannable = new SpannableString(hint);
      int markerIndex = StringsKt.indexOf(spannable, StringDecoder.decode(new byte[]{}, 163), 0, false);
      // If the marker is absent, indexOf returns -1 and the 54 dip size falls on the first
      // character instead; flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge
      // does not take the size.
      spannable.setSpan(new AbsoluteSizeSpan(54, true), markerIndex + 1, markerIndex + 2, 33);
      TextView hintText = ((FragmentLotteryRedPacketBinding) this.getBinding()).hintText;
      Intrinsics.checkNotNullExpressionValue(hintText, StringDecoder.decode(new byte[]{}, 13));
      hintText.setText(spannable);
   }

   @Override
   public void onDestroyView() {
      // Disposing stops pending ticks so that no callback touches a destroyed view; the field is
      // then nulled because a disposed CompositeDisposable also disposes anything added to it
      // later, so onActivityCreated must build a new one.
      super.onDestroyView();
      CompositeDisposable countdownDisposable = this.countdownDisposable;
      if (countdownDisposable != null) {
         countdownDisposable.dispose();
      }

      this.countdownDisposable = null;
   }

   public static final class Factory {
      /**
       * Stores the countdown under a decoded key in a fresh argument bundle, which
       * onActivityCreated reads when the fragment is shown.
       */
      public final LotteryRedPacketDialogFragment newInstance(final int countdownSeconds) {
         Bundle args = new Bundle();
         args.putInt(ResourceStringDecoder.decodeString(new byte[]{}, 125), countdownSeconds);
         LotteryRedPacketDialogFragment fragment = new LotteryRedPacketDialogFragment();
         fragment.setArguments(args);
         return fragment;
      }

      public Factory(DefaultConstructorMarker marker) {
      }
   }
}
