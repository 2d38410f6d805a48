/*
 * Finds the header's views by mapping the root once into a five-slot array, and tracks pending
 * work in dirty-flag bits. invalidateAll and setHasPassword set bits and request a rebind.
 * executeBindings clears the bits.
 */
package com.scenes.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scenes.app.R;

// Binding implementation of layout/scenes_layout_header_ap, as the data-binding compiler generates it.
public class HeaderBindingImpl extends HeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.subtitle_text, 2);
        sViewsWithIds.put(R.id.ssid_text, 3);
        sViewsWithIds.put(R.id.password_text, 4);
    }

    private final LinearLayout mboundView0;
    /**
     * Starts with all bits set, so a new binding counts as pending until invalidateAll sets its
     * own bit.
     */
    private long mDirtyFlags = -1;

    public HeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 slots: the root plus the four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private HeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's layout tag is cleared before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks everything dirty; bit 0x1 is used by setHasPassword.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending while any bit is set.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // False for every id, so hasPassword can only be set through its setter.
        return false;
    }

    @Override
    public void setHasPassword(boolean hasPassword) {
        this.mHasPassword = hasPassword;
        synchronized (this) {
            // Marks the hasPassword change; requestRebind then schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing every bit makes hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
}
