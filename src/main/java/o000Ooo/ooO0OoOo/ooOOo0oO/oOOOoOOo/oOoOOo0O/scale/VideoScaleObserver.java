/*
 * Callback that receives a NewsLoadResult for a VideoScaleFragment, logs it and updates the
 * fragment's bound views. When the result carries a target fragment, the loading view is hidden
 * and that fragment is shown in the container through FragmentNavigator. Otherwise the fragment's
 * empty state is shown, together with the result's message.
 */
package o000Ooo.ooO0OoOo.ooOOo0oO.oOOOoOOo.oOoOOo0O.scale;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.vellafen.module.dazibao.ui.video.VideoScaleFragment;

import java.util.Objects;

import app.scenes.core.callback.BooleanCallback;
import app.module.common.event.NewsLoadResult;
import app.ads.report.AdPosition;
import app.module.core.util.FragmentNavigator;
import app.module.dazibao.ui.databinding.VideoScaleBinding;
import app.shield.util.text.codec.TextDecoder;

import support.core.text.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class VideoScaleObserver<T> implements BooleanCallback {
    
    public final VideoScaleFragment fragment;

    @Override
    public void accept(Object obj) {
        NewsLoadResult result = (NewsLoadResult) obj;
        // The result is appended to the log text in its string form, so a null result is logged as
        // "null".
        AdPosition.INSTANCE.log(StringDecoder.decode(new byte[]{}, 128), TextDecoder.decodeString(new byte[]{}, 252) + result);
        VideoScaleFragment videoScaleFragment = this.fragment;
        // A null result is logged first and then rejected here, before any view is touched.
        Intrinsics.checkNotNullExpressionValue(result, TextDecoder.decodeString(new byte[]{}, 55));
        int i = VideoScaleFragment.REQUEST_CODE;
        Objects.requireNonNull(videoScaleFragment);
        // targetFragment picks the branch: non-null means there is content to show, null means the
        // empty state.
        Fragment newFragment = (Fragment) result.targetFragment;
        if (newFragment != null) {
            View view = ((VideoScaleBinding) videoScaleFragment.getBinding()).loadingView;
            Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 156));
            // 8 is View.GONE, so the loading view is hidden and takes up no space.
            view.setVisibility(8);
            // The new fragment goes into the container's id through this fragment's child fragment
            // manager, with an empty string as the last argument.
            FragmentNavigator.INSTANCE.showFragment(videoScaleFragment.getChildFragmentManager(), newFragment, ((VideoScaleBinding) videoScaleFragment.getBinding()).container.getId(), "");
        } else {
            // The empty-state call comes first, then the empty view is made visible and the
            // message is filled in.
            videoScaleFragment.showEmptyState();
            View view2 = ((VideoScaleBinding) videoScaleFragment.getBinding()).emptyView;
            Intrinsics.checkNotNullExpressionValue(view2, StringDecoder.decode(new byte[]{}, 183));
            // 0 is View.VISIBLE.
            view2.setVisibility(0);
            TextView textView = ((VideoScaleBinding) videoScaleFragment.getBinding()).messageView;
            Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 179));
            String str = result.message;
            // A null message becomes an empty string, so any earlier text in the message view is
            // cleared rather than left in place.
            if (str == null) {
                str = "";
            }
            textView.setText(str);
        }
    }

    public VideoScaleObserver(VideoScaleFragment videoScaleFragment) {
        this.fragment = videoScaleFragment;
    }
}
