/*
 * Exposes the red packet dialog layout as a typed binding created through static inflate or bind
 * calls. Unlike the FrameLayout roots elsewhere, the root here is cast only to ViewGroup, so any
 * ViewGroup root type fits. The constructor maps that root, stores the binding on it and calls
 * invalidateAll to set one dirty bit and schedule a rebind, which executeBindings later clears
 * under the object lock.
 */
package com.mc.cpyr.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mc.cpyr.lib_common.R;

// Binding of R.layout.libcommon_dialog_red_packet (root tagged "layout/libcommon_dialog_red_packet_0"); the layout has no variables.
public class DialogRedPacketBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final ViewGroup mboundView0;

  /**
   * Starts with all bits set as pending; invalidateAll in the constructor replaces it with 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogRedPacketBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A one-slot array receives just the root; with null tables, no includes or id-only views are
    // gathered.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private DialogRedPacketBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 means no observable fields are tracked.
    super(bindingComponent, root, 0);
    // Cast to ViewGroup, so the root may be any ViewGroup subclass.
    this.mboundView0 = (ViewGroup) bindings[0];
    // Clears the layout tag on the root after mapping has used it.
    this.mboundView0.setTag(null);
    // Ties this binding to the root view for later lookup from that view.
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Set inside synchronized(this), the same lock executeBindings uses to reset it.
      mDirtyFlags = 0x1L;
    }
    // Asks for a rebind after releasing the lock; the binding pass happens later.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        // True while the flags are nonzero, for example 0x1 right after construction.
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout has no variables, so every call returns true and stores nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    // No observed fields exist, so this returns false and no rebind is scheduled.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Once the flags are 0, hasPendingBindings returns false until invalidateAll sets a bit.
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static DialogRedPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRedPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot chooses between adding the view to root and using root only
    // for layout parameters.
    return ViewDataBinding.<DialogRedPacketBinding>inflateInternal(inflater, R.layout.libcommon_dialog_red_packet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRedPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The new root is left unattached for the caller to place.
    return ViewDataBinding.<DialogRedPacketBinding>inflateInternal(inflater, R.layout.libcommon_dialog_red_packet, null, false, component);
  }

  public static DialogRedPacketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogRedPacketBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of this layout; the base lookup's result is cast to this type.
    return (DialogRedPacketBinding)bind(component, view, R.layout.libcommon_dialog_red_packet);
  }
}
