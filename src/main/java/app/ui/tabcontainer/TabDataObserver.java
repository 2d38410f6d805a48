/*
 * A callback that applies a NewsLoadResult to the host fragment's container layout. If the result
 * carries a fragment, the content view is hidden and that fragment replaces the contents of
 * containerView through the host's child fragment manager. Otherwise it makes the content view
 * visible, hides the loading view and puts the result's message, or an empty string when that is
 * null, into the error text. BaseTabContainerFragment.loadData creates it and either calls it
 * directly or passes it to LoadDataSuspendLambda.
 */
package app.ui.tabcontainer;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.Objects;

import app.openlib.main.databinding.TabContainerBinding;
import app.util.FragmentNavigator;
import com.ads.sdk.callback.BooleanCallback;
import app.openlib.base.model.NewsLoadResult;

import androidx.fragment.app.FragmentManager;
import support.text.codec.StringDecoder;
import app.codec.text.core.impl.ByteStringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class TabDataObserver<T> implements BooleanCallback {
    public final BaseTabContainerFragment host;

    public TabDataObserver(BaseTabContainerFragment fragment) {
        this.host = fragment;
    }

    @Override
    public void onChanged(Object obj) {
        NewsLoadResult result = (NewsLoadResult) obj;
        BaseTabContainerFragment host = this.host;
        Intrinsics.checkNotNullExpressionValue(result, StringDecoder.decode(new byte[]{}, 5));
        Objects.requireNonNull(host);
        // data is cast to Fragment, so a non-null value of another type throws ClassCastException
        // here.
        Fragment fragment = (Fragment) result.data;
        String str = "";
        if (fragment != null) {
            View contentView = ((TabContainerBinding) host.getBinding()).contentView;
            Intrinsics.checkNotNullExpressionValue(contentView, StringDecoder.decode(new byte[]{}, 105));
            contentView.setVisibility(8);
            FragmentNavigator navigator = FragmentNavigator.instance;
            FragmentManager childFragmentManager = host.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, ByteStringDecoder.decodeString(new byte[]{}, 76));
            FrameLayout frameLayout = ((TabContainerBinding) host.getBinding()).containerView;
            Intrinsics.checkNotNullExpressionValue(frameLayout, ByteStringDecoder.decodeString(new byte[]{}, 45));
            // Using the host's child fragment manager ties the tab's fragment to the host's
            // lifecycle; the empty string is passed as the tag.
            navigator.replaceFragment(childFragmentManager, fragment, frameLayout.getId(), str);
            return;
        }
        // Error path: showLoading makes contentView visible, then loadingView is hidden and the
        // message is written to errorText.
        host.showLoading();
        View view = ((TabContainerBinding) host.getBinding()).loadingView;
        Intrinsics.checkNotNullExpressionValue(view, ByteStringDecoder.decodeString(new byte[]{}, 249));
        view.setVisibility(8);
        TextView textView = ((TabContainerBinding) host.getBinding()).errorText;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 47));
        String str2 = result.message;
        // A null message falls back to "", so setText never receives null.
        if (str2 != null) {
            str = str2;
        }
        textView.setText(str);
    }
}
