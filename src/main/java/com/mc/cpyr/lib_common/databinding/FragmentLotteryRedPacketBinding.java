/*
 * Binds the lottery red-packet layout, whose root is a LinearLayout, and exposes three id'd views
 * as public fields for callers to wire up. The table in the static block assigns these views to
 * slots 1 to 3 of the bindings array, and the constructor reads them back from those slots. A
 * single dirty bit, set by construction and invalidateAll and cleared by executeBindings, tracks
 * pending rebinds; no expressions are bound.
 */
package com.mc.cpyr.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mc.cpyr.lib_common.R;

// Binding of R.layout.libcommon_fragment_lottery_red_packet (root tagged "layout/libcommon_fragment_lottery_red_packet_0"); the layout has no variables.
public class FragmentLotteryRedPacketBinding extends ViewDataBinding {
  public static final int classInitMarker = 0;
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Id-to-slot table; slot 0 stays reserved for the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // For example, R.id.close_button takes slot 1, so bindings[1] becomes closeButton.
    sViewsWithIds.put(R.id.close_button, 1);
    sViewsWithIds.put(R.id.hint_text, 2);
    sViewsWithIds.put(R.id.confirm_button, 3);
  }

  /**
   * These are public and assigned once in the constructor; this class never changes the views
   * afterwards.
   */
  @NonNull
  public final ImageView closeButton;
  @NonNull
  public final TextView hintText;
  @NonNull
  public final Button confirmButton;
  /**
   * The root, which is a LinearLayout here, unlike the FrameLayout roots of the sibling bindings.
   */
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * All bits start set, and the constructor's invalidateAll narrows them to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentLotteryRedPacketBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Count 4 is the root plus the three ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentLotteryRedPacketBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 observable fields, so the views are only located, not bound to expressions.
    super(bindingComponent, root, 0);
    // Each cast must match the view's type in the XML, or a ClassCastException is thrown here.
    this.closeButton = (ImageView) bindings[1];
    this.hintText = (TextView) bindings[2];
    this.confirmButton = (Button) bindings[3];
    this.mboundView0 = (LinearLayout) bindings[0];
    // Only the root's plain tag is cleared; it carried the layout marker used during mapping.
    this.mboundView0.setTag(null);
    // Stores this binding on the root so it can be looked up from the view later.
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the sole flag; requestRebind then schedules the rebind.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True until executeBindings has zeroed the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any id and value but keeps nothing, since the layout declares no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so nothing matches and false is returned.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags under the same lock as invalidateAll; no view is written
    // afterwards.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static FragmentLotteryRedPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLotteryRedPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentLotteryRedPacketBinding>inflateInternal(inflater, R.layout.libcommon_fragment_lottery_red_packet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLotteryRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLotteryRedPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so layout params from the XML root are not applied.
    return ViewDataBinding.<FragmentLotteryRedPacketBinding>inflateInternal(inflater, R.layout.libcommon_fragment_lottery_red_packet, null, false, component);
  }

  public static FragmentLotteryRedPacketBinding bind(@NonNull View view) {
    // The view must be inflated from this layout and contain the three mapped ids.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLotteryRedPacketBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by layout id and casts it to this class.
    return (FragmentLotteryRedPacketBinding)bind(component, view, R.layout.libcommon_fragment_lottery_red_packet);
  }
}
