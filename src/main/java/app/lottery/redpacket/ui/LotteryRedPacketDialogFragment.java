package app.lottery.redpacket.ui;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.lottery.redpacket.DialogViews;
import app.lottery.redpacket.databinding.RedPacketFragmentBinding;
import app.lottery.redpacket.stats.RedPacketTracker;
import app.proxy.AppSdk;
import app.util.decode.ResourceStringDecoder;
import app.util.strings.StringDecoder;
import app.util.text.DecodedText;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LotteryRedPacketDialogFragment extends BaseBindingDialog {
   public int countdownSeconds = 5;
   public oOOo0o0.oOOOoOOo.oOOOoOOo.o00oO0.oOOOoOOo countdownDisposable;
   public static final LotteryRedPacketDialogFragment.Factory Factory = new LotteryRedPacketDialogFragment.Factory(null);

   // Decoded once at class load; the results are not kept
   static {
      StringDecoder.decode(new byte[]{}, 111);
      StringDecoder.decode(new byte[]{}, 163);
   }

   @Override
   public ViewDataBinding createBinding(final LayoutInflater inflater, final ViewGroup container) {
      ooOO0o0o.oO0O0OoO.o00oO0.oO0O0O0_2.o000Ooo(inflater, StringDecoder.decode(new byte[]{}, 114));
      // Static reads kept for their class initialization; the values are not used
      int classInitMarker = RedPacketFragmentBinding.classInitMarker;
      oOoo0Oo.o0O0o0oO.ooOO0ooo defaultComponent = oOoo0Oo.o0O0o0oO.oOo0o0oO.oOOOoOOo_4;
      RedPacketFragmentBinding binding = (RedPacketFragmentBinding) ViewDataBinding.inflateInternal(inflater,
            DialogViews.libcommon_fragment_lottery_red_packet, container, false, null);
      ooOO0o0o.oO0O0OoO.o00oO0.oO0O0O0_2.ooOO0ooo(binding, ResourceStringDecoder.decodeString(new byte[]{}, 230));
      return binding;
   }

   @Override
   public void onBindingCreated() {
   }

   @Override
   public void onActivityCreated(final Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
      RedPacketTracker.INSTANCE.onDialogCreated();
      Bundle arguments = this.getArguments();
      this.countdownSeconds = arguments != null
            ? arguments.getInt(ResourceStringDecoder.decodeString(new byte[]{}, 113), 5) : 5;
      if (this.countdownDisposable == null) {
         this.countdownDisposable = new oOOo0o0.oOOOoOOo.oOOOoOOo.o00oO0.oOOOoOOo();
      }

      oOOo0o0.oOOOoOOo.oOOOoOOo.o00oO0.oOOOoOOo countdownDisposable = this.countdownDisposable;
      if (countdownDisposable != null) {
         // One tick per second, four ticks in total, delivered on the main thread
         oOOo0o0.oOOOoOOo.oOOOoOOo.ooO0OoOo.oOoo0Oo_2<Long> ticks = oOOo0o0.oOOOoOOo.oOOOoOOo.ooO0OoOo.oOoo0Oo_2.o0O0o0oO(0L,
               1L, TimeUnit.SECONDS).oOoo00(4L).oO0O00o0(oOOo0o0.oOOOoOOo.oOOOoOOo.ooOOo0oO.oOOOoOOo.o00oO0_3)
               .oOOo0o0(AndroidSchedulers.mainThread());
         ooOO0o0o.oO0O0OoO.o00oO0.oO0O0O0_2.ooOO0ooo(ticks, StringDecoder.decode(new byte[]{}, 153));
         countdownDisposable.ooO0OoOo(oOOo0o0.oOOOoOOo.oOOOoOOo.oOoOOo0O.oOOOoOOo.oOo0o0oO(ticks, null, null,
               new LotteryRedPacketCountdownTick(this, 4L), 3));
      }

      ((RedPacketFragmentBinding) this.getBinding()).confirmButton.setOnClickListener(new RedPacketDialogConfirmListener(this));
      ((RedPacketFragmentBinding) this.getBinding()).closeButton.setOnClickListener(new RedPacketDialogCloseListener(this));
      int countdownSeconds = this.countdownSeconds;
      String hint = ResourceStringDecoder.decodeString(new byte[]{}, 39) + countdownSeconds + "";
      ooOO0o0o.oO0O0OoO.o00oO0.oO0O0O0_2.o000Ooo(hint, ResourceStringDecoder.decodeString(new byte[]{}, 150));
      if (!AppSdk.refreshForeground()) {
         StringBuilder builder = new StringBuilder();
         hint = DecodedText.prepend(new byte[]{}, 176, builder, hint);
      }

      // Enlarge the single character right after the decoded marker
      SpannableString spannable = new SpannableString(hint);
      int markerIndex = ooOO0o0o.oO0oOoo0.oOo0o0oO.o0oOOoOO(spannable, StringDecoder.decode(new byte[]{}, 163), 0, false, 6);
      spannable.setSpan(new AbsoluteSizeSpan(54, true), markerIndex + 1, markerIndex + 2, 33);
      TextView hintText = ((RedPacketFragmentBinding) this.getBinding()).hintText;
      ooOO0o0o.oO0O0OoO.o00oO0.oO0O0O0_2.ooOO0ooo(hintText, StringDecoder.decode(new byte[]{}, 13));
      hintText.setText(spannable);
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      oOOo0o0.oOOOoOOo.oOOOoOOo.o00oO0.oOOOoOOo countdownDisposable = this.countdownDisposable;
      if (countdownDisposable != null) {
         countdownDisposable.o00oO0();
      }

      this.countdownDisposable = null;
   }

   public static final class Factory {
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
