/*
 * Speed-up header variant. It plays a whole Lottie animation with one repeat and sets a title that
 * does not come from the view model. Its subtitle is a random percentage, with the number given as
 * the keyword to KeywordSpans.sizeKeywords.
 */
package app.landing.header.scenes;

import android.widget.TextView;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.binding.base.BaseViewModel;
import app.ui.binding.base.BindingFragment;
import app.system.device.KeywordSpans;
import app.ui.main.R;
import app.ui.main.databinding.SpeedHeaderLayout;
import app.landing.continuation.LandingViewModel;
import app.landing.continuation.ViewModelFactory;
import app.util.strings.codec.ByteStringDecoder;

import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import lib.strings.codec.StringDecoder;

/**
 * 首页头部（加速）。
 */
public final class LandingHeaderSpeedFragment extends BindingFragment {

    @Override
    public BaseViewModel createViewModel() {
        // The view model is created for the base class to hold; initView here never reads it.
        ViewModel viewModel = new ViewModelProvider(requireActivity(), new ViewModelFactory()).get(LandingViewModel.class);
        return (LandingViewModel) viewModel;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // 播放动画
        LottieAnimationView animationView = ((SpeedHeaderLayout) getBinding()).lottieView;
        animationView.setImageAssetsFolder(StringDecoder.decode(new byte[]{}, 191));
        animationView.setAnimation(ByteStringDecoder.INSTANCE.decodeString(new byte[]{}, 210));
        animationView.setSpeed(1.0F);
        animationView.setRepeatCount(1);
        // No frame range is set and no listener is added, so the full animation plays, repeats
        // once, and nothing reacts to its end.
        animationView.playAnimation();
        // 赋值文案
        TextView tv_title = ((SpeedHeaderLayout) getBinding()).tvTitle;
        tv_title.setText(StringDecoder.decode(new byte[]{}, 107));
        // 随机数
        IntRange range = new IntRange(20, 30);
        int value = RangesKt.random(range, Random.Default);
        String text = value + "%";
        // 赋值文案
        TextView tv_subtitle = ((SpeedHeaderLayout) getBinding()).tvSubtitle;
        // The keyword is the bare number, so in "27%" the span matches "27" and leaves the percent
        // sign unmatched.
        tv_subtitle.setText(KeywordSpans.sizeKeywords(text, new String[]{String.valueOf(value)}, 44));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.scenes_fragment_landing_header_speed;
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
