/*
 * Inflates the card layout with a bottom button and an image through data binding, and gives the
 * popup view factory base its image, container, button and title views. createContentView must run
 * first: it inflates the layout, keeps the binding in a field and returns its root. Each getter
 * then reads its view from that stored binding. A getter called before any inflation throws an
 * UninitializedPropertyAccessException instead of returning null.
 */
package ads.ui.templates;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.common.text.codec.bytes.ByteDecoder;

import app.ui.ads.AdLayouts;
import app.ui.binding4.CardBottomBtnImageBinding;

import app.ui.dialog.content.view.factory.BaseViewFactory;
import app.ui.popup.model.PopupInfo;

import androidx.databinding.DataBindingComponent;

import kotlin.jvm.internal.Intrinsics;

import core.util.text.StringDecoder;

public final class CardBottomBtnImageHolder extends BaseViewFactory
{
  /**
   * Null until createContentView runs, and each later call replaces it, so the getters serve the
   * views of the most recent inflation.
   */
  public CardBottomBtnImageBinding binding;

  /**
   * All three arguments must be non-null or the method throws before inflating anything; popupInfo
   * is checked but not otherwise read here.
   */
  @Override
  public View createContentView(Context context, ViewGroup parent, PopupInfo popupInfo)
  {
    Intrinsics.checkNotNullParameter(context, ByteDecoder.decode(new byte[]{}, 118));
    Intrinsics.checkNotNullParameter(parent, ByteDecoder.decode(new byte[]{}, 147));
    Intrinsics.checkNotNullParameter(popupInfo, ByteDecoder.decode(new byte[]{}, 67));

    final LayoutInflater inflater = LayoutInflater.from(context);
    // static reads whose values are not used
    final int sdkInt = CardBottomBtnImageBinding.sdkInt;
    final DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // With attachToRoot false, the parent only supplies layout parameters, so the caller must add
    // the returned root to a view hierarchy itself.
    final CardBottomBtnImageBinding binder = (CardBottomBtnImageBinding) DataBindingUtil.inflate(inflater, AdLayouts.ad__tmpl_card_bottom_btn_image, parent, false, null);
    Intrinsics.checkNotNullExpressionValue(binder, StringDecoder.decode(new byte[]{}, 185));
    this.binding = binder;

    if (binder == null)
    {
      Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 172));
      throw null;
    }
    final View root = binder.getRoot();
    Intrinsics.checkNotNullExpressionValue(root, StringDecoder.decode(new byte[]{}, 184));
    return root;
  }

  @Override
  public ImageView getImageView()
  {
    // The field is copied to a local so that the null check and the returned view use the same
    // binding.
    final CardBottomBtnImageBinding binding = this.binding;
    if (binding == null)
    {
      Intrinsics.throwUninitializedPropertyAccessException(ByteDecoder.decode(new byte[]{}, 49));
      throw null;
    }
    return binding.image;
  }

  @Override
  public ViewGroup getContainer()
  {
    final CardBottomBtnImageBinding binding = this.binding;
    if (binding == null)
    {
      Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 161));
      throw null;
    }
    return binding.container;
  }

  @Override
  public TextView getButtonView()
  {
    final CardBottomBtnImageBinding binding = this.binding;
    if (binding == null)
    {
      Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 220));
      throw null;
    }
    return binding.button;
  }

  @Override
  public TextView getTitleView()
  {
    final CardBottomBtnImageBinding binding = this.binding;
    if (binding == null)
    {
      Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 226));
      throw null;
    }
    return binding.title;
  }
}
