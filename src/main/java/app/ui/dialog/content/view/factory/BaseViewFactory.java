/*
 * Builds a popup's content view, then fills the optional slots a subclass exposes by overriding
 * the getters; a getter returning null skips its slot. Filled slots are bound to PopupInfo fields
 * and collected in a list. The list goes to info.containerViews once the parent is attached to a
 * window.
 */
package app.ui.dialog.content.view.factory;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import lib.core.event.AdEventListener;
import lib.core.text.StringDecoder;
import app.image.loader.ImageLoader;
import app.ui.functions.SessionCallback;
import app.ui.popup.model.PopupInfo;

public abstract class BaseViewFactory implements ViewFactory {

    static {
        StringDecoder.decode(new byte[]{}, 171);
    }

    /**
     * Runs before any slot getter, so getters may return views created during this call.
     */
    public abstract View createContentView(
            Context context,
            ViewGroup parent,
            PopupInfo info);

    @Override
    public View createView(Context context, ViewGroup parent, PopupInfo info) {
        View content = createContentView(context, parent, info);
        ArrayList<View> maps = new ArrayList<>();
        ViewGroup containerView = getContainer();
        if (containerView != null) {
            maps.add(containerView);
            containerView.removeAllViews();
            // addView throws if the anchor still has a parent. So the previous parent is emptied
            // entirely, including any siblings of the anchor, before the anchor fills the cleared
            // container.
            ViewParent exParent = info.anchorView.getParent();
            if (exParent instanceof ViewGroup) {
                ((ViewGroup) exParent).removeAllViews();
            }
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER);
            containerView.addView(info.anchorView, params);
        }

        TextView titleView = getTitleView();
        if (titleView != null) {
            maps.add(titleView);
            titleView.setText(info.title);
        }

        TextView messageView = getMessageView();
        if (messageView != null) {
            maps.add(messageView);
            messageView.setText(info.subtitle);
        }

        // The button slot shows info.message, and the icon slot loads info.buttonText through
        // ImageLoader with all four numeric arguments zero.
        TextView buttonView = getButtonView();
        if (buttonView != null) {
            maps.add(buttonView);
            buttonView.setText(info.message);
        }
        ImageView urlIconView = getIconView();
        if (urlIconView != null) {
            maps.add(urlIconView);
            ImageLoader.companion.getInstance().loadInto(urlIconView, info.buttonText, 0, 0, 0, 0);
        }
        ImageView imageView = getImageView();
        if (imageView != null) {
            maps.add(imageView);
            Bitmap bitmap = info.icon;
            // A null or recycled bitmap leaves the image view's visibility and content as they
            // were.
            if (bitmap != null && !bitmap.isRecycled()) {
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageBitmap(bitmap);
            }
        }
        // The dismiss view is not collected; its clicks go to info.clickListener through
        // ClickDelegate.
        View dismissView = getDismissView();
        if (dismissView != null) {
            dismissView.setOnClickListener(new ClickDelegate(info));
        }
        AtomicInteger counter = AdEventListener.counter;
        // 给上游通知对外控件
        if (parent.isAttachedToWindow()) {
            SessionCallback containerViews = info.containerViews;
            if (containerViews != null) {
                containerViews.render(parent, maps);
            }
        } else {
            // Not yet attached, so rendering waits for the first attach; parent serves both as the
            // view to unregister from and as the group passed to render.
            parent.addOnAttachStateChangeListener(new GridClickDelegate(parent, info, parent, maps));
        }

        return content;
    }

    /**
     * Each default getter returns null, so subclasses override only the slots their layout has.
     */
    public View getDismissView() {
        return null;
    }

    public ImageView getImageView() {
        return null;
    }

    public TextView getTitleView() {
        return null;
    }

    public ImageView getIconView() {
        return null;
    }

    public TextView getButtonView() {
        return null;
    }

    public TextView getMessageView() {
        return null;
    }

    public ViewGroup getContainer() {
        return null;
    }
}
