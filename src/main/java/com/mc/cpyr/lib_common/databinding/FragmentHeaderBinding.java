/*
 * Binds the header layout and exposes its seven id'd views as public final fields, so callers read
 * and drive them directly. The root FrameLayout is the only private view. The layout has no
 * expressions, so the dirty bit that construction and invalidateAll set and executeBindings clears
 * only drives hasPendingBindings. The table built in the static block decides which array slot
 * each view lands in.
 */
package com.mc.cpyr.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mc.cpyr.lib_common.R;

// Binding of R.layout.libcommon_fragment_header (root tagged "layout/libcommon_fragment_header_0"); the layout has no variables.
public class FragmentHeaderBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps each view id to its slot in the bindings array; slot 0 is reserved for the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // For example, R.id.background takes slot 1, and the constructor reads bindings[1] into the
    // background field.
    sViewsWithIds.put(R.id.background, 1);
    sViewsWithIds.put(R.id.icon, 2);
    sViewsWithIds.put(R.id.title_text, 3);
    sViewsWithIds.put(R.id.money_text, 4);
    sViewsWithIds.put(R.id.description_text, 5);
    sViewsWithIds.put(R.id.withdraw_button, 6);
    sViewsWithIds.put(R.id.go_to_cornucopia, 7);
  }

  /**
   * These fields are public and set once in the constructor; nothing in this class writes to the
   * views afterwards.
   */
  @NonNull
  public final View background;
  @NonNull
  public final AppCompatImageView icon;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView moneyText;
  @NonNull
  public final TextView descriptionText;
  @NonNull
  public final Button withdrawButton;
  @NonNull
  public final Button goToCornucopia;
  /**
   * The root, taken from slot 0 and kept private.
   */
  @NonNull
  private final FrameLayout mboundView0;

  /**
   * Every bit starts set, but invalidateAll in the constructor narrows it to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Count 8 is the root plus the seven ids in the table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable fields: these views are located by id but no expression is bound to them.
    super(bindingComponent, root, 0);
    // Each cast must match the view's type in the XML; a mismatch throws ClassCastException here.
    this.background = (View) bindings[1];
    this.icon = (AppCompatImageView) bindings[2];
    this.titleText = (TextView) bindings[3];
    this.moneyText = (TextView) bindings[4];
    this.descriptionText = (TextView) bindings[5];
    this.withdrawButton = (Button) bindings[6];
    this.goToCornucopia = (Button) bindings[7];
    this.mboundView0 = (FrameLayout) bindings[0];
    // Only the root's plain tag is cleared, because it carried the layout marker used in mapping.
    this.mboundView0.setTag(null);
    // Records this binding on the root so a later lookup from the view returns it.
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag; requestRebind then has the base class schedule the rebind.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending until executeBindings zeroes the flags, e.g. true right after construction.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every id is reported as accepted and nothing is stored, because the layout declares no
    // variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    // No field is observed, so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Clearing the flags under the lock keeps ordering with invalidateAll; no view is written
    // afterwards.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static FragmentHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches the view to root only when attachToRoot is true; otherwise root just shapes its
    // layout params.
    return ViewDataBinding.<FragmentHeaderBinding>inflateInternal(inflater, R.layout.libcommon_fragment_header, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the XML root's layout params are not applied.
    return ViewDataBinding.<FragmentHeaderBinding>inflateInternal(inflater, R.layout.libcommon_fragment_header, null, false, component);
  }

  public static FragmentHeaderBinding bind(@NonNull View view) {
    // The view has to come from this layout, with the ids listed in the table present.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is resolved by layout id, and its result is narrowed to this class.
    return (FragmentHeaderBinding)bind(component, view, R.layout.libcommon_fragment_header);
  }
}
