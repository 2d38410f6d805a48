/*
 * Builds the image-and-text ad content for a BaseViewFactory by inflating a data-bound layout and
 * then handing out its views. createContentView must run first: it inflates the layout, stores the
 * binding in the shared field and returns the root view. Every getter reads that field and throws
 * an uninitialized-property error while it is still null. The getters expose the image, content
 * container, action button, message and title views.
 */
package ads.template.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.feed.LayoutIds;
import app.ads.feed.render.template.databinding.ImageTextAdBinding;

import kotlin.jvm.internal.Intrinsics;

import app.ui.dialog.content.view.factory.BaseViewFactory;
import app.ui.popup.model.PopupInfo;

import app.util.text.codec.internal.TextCodec;
import common.util.strings.StringDecoder;

public final class ImageTextHolder
extends BaseViewFactory
{
  /**
   * Null until createContentView runs; each later call replaces it, so the getters always return
   * views from the most recent inflation.
   */
  public ImageTextAdBinding binding;

  /**
   * All three arguments are checked for null first, so a null argument throws before any view is
   * inflated.
   */
  @Override public View createContentView(Context ctx, ViewGroup container, PopupInfo item)
  {
    Intrinsics.checkParameterIsNotNull(ctx, TextCodec.decodeString(new byte[]{}, 53));
    Intrinsics.checkParameterIsNotNull(container, StringDecoder.decode(new byte[]{}, 216));
    Intrinsics.checkParameterIsNotNull(item, TextCodec.decodeString(new byte[]{}, 150));

    // With attachToRoot false, the container only supplies layout parameters, and the caller must
    // add the returned root itself.
    ImageTextAdBinding binding = DataBindingUtil.inflate(LayoutInflater.from(ctx), LayoutIds.nf__ad_tmpl_image_text, container, false, null);

    Intrinsics.checkExpressionValueIsNotNull(binding, StringDecoder.decode(new byte[]{}, 196));

    this.binding = binding;

    if (binding == null) {
        Intrinsics.throwUninitializedProperty(TextCodec.decodeString(new byte[]{}, 82));
        throw null;
    }

    View root = binding.getRoot();

    Intrinsics.checkExpressionValueIsNotNull(root, TextCodec.decodeString(new byte[]{}, 235));

    return root;
  }

  /**
   * Same guard as the other getters: calling any of them before createContentView throws instead
   * of returning null.
   */
  @Override public ImageView getImageView()
  {
    ImageTextAdBinding binding = this.binding;
    if (binding == null) {
        Intrinsics.throwUninitializedProperty(TextCodec.decodeString(new byte[]{}, 141));
        throw null;
    }
    return binding.image;
  }

  @Override public ViewGroup getContainer()
  {
    ImageTextAdBinding binding = this.binding;
    if (binding == null) {
        Intrinsics.throwUninitializedProperty(StringDecoder.decode(new byte[]{}, 180));
        throw null;
    }
    return binding.contentContainer;
  }

  @Override public TextView getButtonView()
  {
    ImageTextAdBinding binding = this.binding;
    if (binding == null) {
        Intrinsics.throwUninitializedProperty(TextCodec.decodeString(new byte[]{}, 12));
        throw null;
    }
    return binding.actionButton;
  }

  @Override public TextView getMessageView()
  {
    ImageTextAdBinding binding = this.binding;
    if (binding == null) {
        Intrinsics.throwUninitializedProperty(TextCodec.decodeString(new byte[]{}, 195));
        throw null;
    }
    return binding.message;
  }

  @Override public TextView getTitleView()
  {
    ImageTextAdBinding binding = this.binding;
    if (binding == null) {
        Intrinsics.throwUninitializedProperty(StringDecoder.decode(new byte[]{}, 147));
        throw null;
    }
    return binding.title;
  }
}
