/*
 * Inflates the mini tile layout through data binding and hands the popup view factory base its
 * icon, title, message and button views by overriding those accessors. The binding field links the
 * two halves: createContentView sets it and returns the unattached root, and every getter reads
 * from it. Calling a getter before createContentView throws an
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
import app.ui.binding4.MiniTileBinding;

import app.ui.dialog.content.view.factory.BaseViewFactory;
import app.ui.popup.model.PopupInfo;

import androidx.databinding.DataBindingComponent;

import kotlin.jvm.internal.Intrinsics;

import core.util.text.StringDecoder;

public final class MiniTileHolder extends BaseViewFactory
{
  /**
   * Set only by createContentView; the getters treat null as not yet inflated and throw rather
   * than return null.
   */
  public MiniTileBinding binding;

  @Override
  public View createContentView(Context context, ViewGroup parent, PopupInfo popupInfo)
  {
    Intrinsics.checkNotNullParameter(context, ByteDecoder.decode(new byte[]{}, 147));
    Intrinsics.checkNotNullParameter(parent, ByteDecoder.decode(new byte[]{}, 178));
    Intrinsics.checkNotNullParameter(popupInfo, StringDecoder.decode(new byte[]{}, 160));

    // The inflater is taken from the given context, so the tile uses that context's theme and
    // resources.
    final LayoutInflater inflater = LayoutInflater.from(context);
    // static reads whose values are not used
    final int sdkInt = MiniTileBinding.sdkInt;
    final DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // The tile root is returned unattached, and the parent only shapes its layout parameters, so
    // adding it to the screen is the caller's job.
    final MiniTileBinding binder = (MiniTileBinding) DataBindingUtil.inflate(inflater, AdLayouts.ad__tmpl_mini_tile, parent, false, null);
    Intrinsics.checkNotNullExpressionValue(binder, StringDecoder.decode(new byte[]{}, 191));
    this.binding = binder;

    if (binder == null)
    {
      Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 57));
      throw null;
    }
    final View root = binder.getRoot();
    Intrinsics.checkNotNullExpressionValue(root, StringDecoder.decode(new byte[]{}, 178));
    return root;
  }

  @Override
  public ImageView getIconView()
  {
    final MiniTileBinding binding = this.binding;
    if (binding == null)
    {
      Intrinsics.throwUninitializedPropertyAccessException(ByteDecoder.decode(new byte[]{}, 40));
      throw null;
    }
    return binding.icon;
  }

  @Override
  public TextView getButtonView()
  {
    final MiniTileBinding binding = this.binding;
    if (binding == null)
    {
      Intrinsics.throwUninitializedPropertyAccessException(ByteDecoder.decode(new byte[]{}, 24));
      throw null;
    }
    return binding.button;
  }

  @Override
  public TextView getMessageView()
  {
    // The field is read once into a local, so the check and the returned message view come from
    // one binding.
    final MiniTileBinding binding = this.binding;
    if (binding == null)
    {
      Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 15));
      throw null;
    }
    return binding.message;
  }

  @Override
  public TextView getTitleView()
  {
    final MiniTileBinding binding = this.binding;
    if (binding == null)
    {
      Intrinsics.throwUninitializedPropertyAccessException(ByteDecoder.decode(new byte[]{}, 212));
      throw null;
    }
    return binding.title;
  }
}
