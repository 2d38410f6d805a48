/*
 * Builds the content view for a popup card that holds an image, a title and a button, inflated
 * from its layout through data binding. createContentView fills the binding field and returns the
 * layout root without attaching it. The four view getters read from that field afterwards, so they
 * depend on the inflation having happened first. Before that, each getter throws an
 * UninitializedPropertyAccessException.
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
import app.ui.binding4.CardBtnImageBinding;

import app.ui.dialog.content.view.factory.BaseViewFactory;
import app.ui.popup.model.PopupInfo;

import androidx.databinding.DataBindingComponent;

import kotlin.jvm.internal.Intrinsics;

import core.util.text.StringDecoder;

public final class CardBtnImageHolder extends BaseViewFactory
{
  /**
   * State shared between createContentView, which writes it, and the getters, which only read it;
   * a second inflation swaps in new views.
   */
  public CardBtnImageBinding binding;

  @Override
  public View createContentView(Context context, ViewGroup parent, PopupInfo popupInfo)
  {
    // The argument checks come before the inflater is created, so a null context, parent or
    // popupInfo fails at once with nothing inflated.
    Intrinsics.checkNotNullParameter(context, ByteDecoder.decode(new byte[]{}, 244));
    Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 157));
    Intrinsics.checkNotNullParameter(popupInfo, StringDecoder.decode(new byte[]{}, 198));

    final LayoutInflater inflater = LayoutInflater.from(context);
    // static reads whose values are not used
    final int sdkInt = CardBtnImageBinding.sdkInt;
    final DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    final CardBtnImageBinding binder = (CardBtnImageBinding) DataBindingUtil.inflate(inflater, AdLayouts.ad__tmpl_card_btn_image, parent, false, null);
    Intrinsics.checkNotNullExpressionValue(binder, ByteDecoder.decode(new byte[]{}, 51));
    // Stored before the root is returned so that the getters reach the same views the caller
    // receives.
    this.binding = binder;

    if (binder == null)
    {
      Intrinsics.throwUninitializedPropertyAccessException(ByteDecoder.decode(new byte[]{}, 29));
      throw null;
    }
    final View root = binder.getRoot();
    Intrinsics.checkNotNullExpressionValue(root, ByteDecoder.decode(new byte[]{}, 133));
    return root;
  }

  @Override
  public ImageView getImageView()
  {
    final CardBtnImageBinding binding = this.binding;
    if (binding == null)
    {
      Intrinsics.throwUninitializedPropertyAccessException(ByteDecoder.decode(new byte[]{}, 221));
      throw null;
    }
    return binding.image;
  }

  @Override
  public ViewGroup getContainer()
  {
    final CardBtnImageBinding binding = this.binding;
    if (binding == null)
    {
      Intrinsics.throwUninitializedPropertyAccessException(ByteDecoder.decode(new byte[]{}, 98));
      throw null;
    }
    return binding.container;
  }

  @Override
  public TextView getButtonView()
  {
    final CardBtnImageBinding binding = this.binding;
    if (binding == null)
    {
      Intrinsics.throwUninitializedPropertyAccessException(ByteDecoder.decode(new byte[]{}, 135));
      // The throw null is never reached, because the call before it always throws; it only ends
      // the branch for the compiler.
      throw null;
    }
    return binding.button;
  }

  @Override
  public TextView getTitleView()
  {
    final CardBtnImageBinding binding = this.binding;
    if (binding == null)
    {
      Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 95));
      throw null;
    }
    return binding.title;
  }
}
