/*
 * Concrete binding that finds the phrase layout's views by id and passes them to PhraseBinding.
 * sViewsWithIds maps each view id to a slot from 1 to 14 in the array that mapBindings fills, and
 * slot 0 is the root. The binding declares no variables or observed fields, so a rebind only
 * clears the dirty flag.
 */
package phrase.binding;

import android.util.SparseIntArray;
import android.view.View;

import app.feature.content.phrase.Ids;

import androidx.databinding.DataBindingComponent;
import common.binding.res.BindingIds;

public class PhraseBindingImpl extends PhraseBinding  {

  /**
   * Static, so the id-to-slot table is built once and shared by every instance.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(Ids.phrase_status_bar, 1);
    sViewsWithIds.put(Ids.phrase_header, 2);
    sViewsWithIds.put(Ids.phrase_scroll_layout, 3);
    sViewsWithIds.put(Ids.phrase_content_layout, 4);
    sViewsWithIds.put(Ids.phrase_detail_layout, 5);
    sViewsWithIds.put(Ids.phrase_day_reward_iv, 6);
    sViewsWithIds.put(Ids.phrase_day_reward_remaining_count_tv, 7);
    sViewsWithIds.put(Ids.phrase_total_right_count_tv, 8);
    sViewsWithIds.put(Ids.phrase_recycler, 9);
    sViewsWithIds.put(Ids.phrase_answer_recycler, 10);
    sViewsWithIds.put(Ids.phrase_day_remaining_count_tv, 11);
    sViewsWithIds.put(Ids.phrase_ad_layout, 12);
    sViewsWithIds.put(Ids.phrase_rule_title_tv, 13);
    sViewsWithIds.put(Ids.phrase_rule_detail_tv, 14);
  }

  public PhraseBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 15 is the slot count, the root plus the fourteen mapped ids, and null means there are no
    // included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
  }
  private PhraseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the table, for example bindings[12] is the view with Ids.phrase_ad_layout as a
    // FrameLayout, and bindings[0] is the root, stored as rootLayout.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.TextView) bindings[11]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.FrameLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.RelativeLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.core.widget.NestedScrollView) bindings[3]
        , (com.tz.gg.pipe.view.AutoInsetView) bindings[1]
        , (android.widget.TextView) bindings[8]
        );
    // Clears the root's plain tag, then stores this binding on the root under
    // BindingIds.dataBinding so it can be found from the view.
    this.rootLayout.setTag(null);
    root.setTag(BindingIds.dataBinding, this);
    // Marks the binding dirty and schedules a first executeBindings pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true for every id, so any variable is reported as accepted even though none is
    // stored.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so field changes never request a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing to bind; clearing the flag makes hasPendingBindings return false until the next
      // invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
