/*
 * Builds the media ad content by inflating the nf__ad_tmpl_media_p data-bound layout and exposing
 * its image, media container, action button and title views. createContentView must be called
 * before any getter, because it sets the binding field that every getter reads. While that field
 * is null, each getter throws an uninitialized-property error. getMessageView is not overridden
 * here, so the inherited BaseViewFactory version applies.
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
import app.ads.feed.render.template.databinding.MediaAdBinding;

import kotlin.jvm.internal.Intrinsics;

import app.ui.dialog.content.view.factory.BaseViewFactory;
import app.ui.popup.model.PopupInfo;

import app.util.text.codec.internal.TextCodec;
import common.util.strings.StringDecoder;

public final class MediaAdHolder
extends BaseViewFactory
{
  /**
   * Null until createContentView runs; each later call replaces it with a fresh binding.
   */
  public MediaAdBinding binding;

  @Override public View createContentView(Context ctx, ViewGroup container, PopupInfo item)
  {
    Intrinsics.checkParameterIsNotNull(ctx, TextCodec.decodeString(new byte[]{}, 170));
    Intrinsics.checkParameterIsNotNull(container, TextCodec.decodeString(new byte[]{}, 251));
    Intrinsics.checkParameterIsNotNull(item, StringDecoder.decode(new byte[]{}, 192));

    // The layout is inflated without being attached to the container, so the caller adds the
    // returned root.
    MediaAdBinding binding = DataBindingUtil.inflate(LayoutInflater.from(ctx), LayoutIds.nf__ad_tmpl_media_p, container, false, null);

    Intrinsics.checkExpressionValueIsNotNull(binding, TextCodec.decodeString(new byte[]{}, 244));

    this.binding = binding;

    if (binding == null) {
        Intrinsics.throwUninitializedProperty(TextCodec.decodeString(new byte[]{}, 227));
        throw null;
    }

    View root = binding.getRoot();

    Intrinsics.checkExpressionValueIsNotNull(root, TextCodec.decodeString(new byte[]{}, 170));

    return root;
  }

  @Override public ImageView getImageView()
  {
    MediaAdBinding binding = this.binding;
    if (binding == null) {
        Intrinsics.throwUninitializedProperty(TextCodec.decodeString(new byte[]{}, 205));
        throw null;
    }
    return binding.image;
  }

  /**
   * Returns the media container, where the image-text holder returns its content container.
   */
  @Override public ViewGroup getContainer()
  {
    MediaAdBinding binding = this.binding;
    if (binding == null) {
        Intrinsics.throwUninitializedProperty(StringDecoder.decode(new byte[]{}, 86));
        throw null;
    }
    return binding.mediaContainer;
  }

  @Override public TextView getButtonView()
  {
    MediaAdBinding binding = this.binding;
    if (binding == null) {
        Intrinsics.throwUninitializedProperty(StringDecoder.decode(new byte[]{}, 248));
        throw null;
    }
    return binding.actionButton;
  }

  @Override public TextView getTitleView()
  {
    MediaAdBinding binding = this.binding;
    if (binding == null) {
        Intrinsics.throwUninitializedProperty(StringDecoder.decode(new byte[]{}, 225));
        throw null;
    }
    return binding.title;
  }
}
