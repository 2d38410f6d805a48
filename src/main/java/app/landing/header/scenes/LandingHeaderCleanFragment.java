/*
 * Header that hides its title and subtitle and plays frames 0 to 30 of a Lottie animation. It
 * hands AnimationEndListener a reference to itself. When that segment ends or is cancelled, the
 * listener calls showContent, which shows the text and plays frames 30 to 268. The text comes from
 * the activity-scoped LandingViewModel and is set while still hidden, so it is already filled in
 * when it appears.
 */
package app.landing.header.scenes;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.binding.base.BaseViewModel;
import app.ui.binding.base.BindingFragment;
import app.ui.main.R;
import app.ui.main.databinding.CleanHeaderLayout;
import app.landing.continuation.LandingViewModel;
import app.landing.continuation.ViewModelFactory;

import lib.strings.codec.StringDecoder;

/**
 * 首页头部（干净）。
 */
public final class LandingHeaderCleanFragment extends BindingFragment {

    @Override
    public BaseViewModel createViewModel() {
        // Because the provider is scoped to the activity, every header fragment gets the same
        // LandingViewModel instance.
        ViewModel viewModel = new ViewModelProvider(requireActivity(), new ViewModelFactory()).get(LandingViewModel.class);
        return (LandingViewModel) viewModel;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // 隐藏标题
        TextView tv_title = ((CleanHeaderLayout) getBinding()).tvTitle;
        // GONE keeps the text out of the layout until showContent runs after the first segment.
        tv_title.setVisibility(View.GONE);

        // 隐藏副标题
        TextView tv_subtitle = ((CleanHeaderLayout) getBinding()).tvSubtitle;
        tv_subtitle.setVisibility(View.GONE);

        // 动画 | 配置
        LottieAnimationView animationView = ((CleanHeaderLayout) getBinding()).lottieView;
        animationView.setImageAssetsFolder(StringDecoder.decode(new byte[]{}, 177));
        animationView.setAnimation(StringDecoder.decode(new byte[]{}, 169));
        animationView.setSpeed(1.0F);
        // The end callback fires only after the repeat has run.
        animationView.setRepeatCount(1);

        // 动画 | 控制
        animationView.setMinAndMaxFrame(0, 30);
        // 动画 | 监听
        animationView.addAnimatorListener(new AnimationEndListener(animationView, this));
        // 动画 | 开始
        animationView.playAnimation();

        // 赋值文案
        TextView tv_title_clean = ((CleanHeaderLayout) getBinding()).tvTitle;
        // The text is set now, while the views are GONE, so showContent only needs to change
        // visibility.
        tv_title_clean.setText(((LandingViewModel) getViewModel()).getHeader().title);

        // 赋值文案
        TextView tv_subtitle_clean = ((CleanHeaderLayout) getBinding()).tvSubtitle;
        tv_subtitle_clean.setText(((LandingViewModel) getViewModel()).getHeader().subtitle);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.scenes_fragment_landing_header_clean;
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * 显示内容。
     */
    public static final void showContent(LandingHeaderCleanFragment fragment) {
        // 显示标题
        TextView tv_title = ((CleanHeaderLayout) fragment.getBinding()).tvTitle;
        tv_title.setVisibility(View.VISIBLE);

        // 显示副标题
        TextView tv_subtitle = ((CleanHeaderLayout) fragment.getBinding()).tvSubtitle;
        tv_subtitle.setVisibility(View.VISIBLE);

        // 动画 | 继续播放后续帧
        LottieAnimationView animationView = ((CleanHeaderLayout) fragment.getBinding()).lottieView;
        // The range switches to frames 30 to 268 and the animation replays. The listener has
        // already removed itself, so this run ends without calling back.
        animationView.setMinAndMaxFrame(30, 268);
        animationView.playAnimation();
    }
}
