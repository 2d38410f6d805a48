package com.vellafen.module.dazibao.ui.video;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetNewsParams;

import app.feature.text.dazibao.R;
import app.module.common.event.NewsLoadResult;
import app.module.dazibao.ui.databinding.VideoScaleBinding;
import app.module.dazibao.ui.news.guide.GuideShowAction;
import app.module.dazibao.ui.news.guide.VideoGuideHelper;
import app.ui.binding.base.BindingFragment;
import o000Ooo.ooO0OoOo.ooOOo0oO.oOOOoOOo.oOoOOo0O.scale.VideoScaleObserver;

/**
 * The dazibao news page: it loads its content page (the DP content SDK's news widget) and shows it in its container
 * (VideoScaleObserver), or its empty state with the load's message; the page's model (VideoGuideHelper) shows its
 * guide over the container when the online config turns the news extras on.
 */
public final class VideoScaleFragment extends BindingFragment<VideoScaleBinding, VideoGuideHelper> {
    public static final int REQUEST_CODE = 1;

    /** The page's load result. */
    public final MutableLiveData<NewsLoadResult> result = new MutableLiveData<>();

    @Override
    public VideoGuideHelper createViewModel() {
        return new ViewModelProvider(this).get(VideoGuideHelper.class);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dazibao_fragment_video_scale;
    }

    @Override
    public View inflateView(LayoutInflater inflater, ViewGroup container) {
        binding = VideoScaleBinding.inflate(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void initView() {
        VideoScaleObserver<NewsLoadResult> observer = new VideoScaleObserver<>(this);
        result.observe(getViewLifecycleOwner(), observer::accept);
    }

    @Override
    public void initData() {
        Fragment page = null;
        String message = null;
        try {
            page = DPSdk.factory().createNewsOneTab(DPWidgetNewsParams.obtain().allowDetailShowLock(true)).getFragment();
        } catch (RuntimeException failure) {
            message = String.valueOf(failure.getMessage());
        }
        result.setValue(new NewsLoadResult(page, message));
        if (getViewModel().shouldShowGuide()) {
            new GuideShowAction(getViewModel(), getBinding().container, requireActivity()).invoke();
        }
    }

    /** No content: the loading view goes; VideoScaleObserver then shows the empty view and the message. */
    public final void showEmptyState() {
        getBinding().loadingView.setVisibility(View.GONE);
    }
}
