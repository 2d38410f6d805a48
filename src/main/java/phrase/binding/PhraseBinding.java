/*
 * Abstract data-binding holder for the phrase screen that exposes ten of its views as final
 * fields, which the fragment and observers use directly. The constructor takes fifteen view
 * arguments, but detailLayout, ruleDetailText, ruleTitleText, scrollLayout and statusBar are
 * accepted without being stored, so they are not reachable through this object.
 */
package phrase.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tz.gg.pipe.view.AutoInsetView;

public abstract class PhraseBinding extends ViewDataBinding {
  public final FrameLayout adLayout;

  /**
   * The two recyclers hold the answer list and the phrase list; PhraseStateObserver attaches an
   * adapter to each.
   */
  public final RecyclerView answerRecycler;

  public final ConstraintLayout contentLayout;

  public final TextView dayRemainingCountText;

  public final ImageView dayRewardImage;

  public final TextView dayRewardRemainingCountText;

  public final FrameLayout headerLayout;

  public final RecyclerView recycler;

  public final RelativeLayout rootLayout;

  public final TextView totalRightCountText;

  public PhraseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adLayout, RecyclerView answerRecycler, ConstraintLayout contentLayout,
      TextView dayRemainingCountText, ImageView dayRewardImage,
      TextView dayRewardRemainingCountText, ConstraintLayout detailLayout, FrameLayout headerLayout,
      RecyclerView recycler, RelativeLayout rootLayout, AppCompatTextView ruleDetailText,
      AppCompatTextView ruleTitleText, NestedScrollView scrollLayout, AutoInsetView statusBar,
      TextView totalRightCountText) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track, and the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLayout;
    this.answerRecycler = answerRecycler;
    this.contentLayout = contentLayout;
    this.dayRemainingCountText = dayRemainingCountText;
    this.dayRewardImage = dayRewardImage;
    this.dayRewardRemainingCountText = dayRewardRemainingCountText;
    this.headerLayout = headerLayout;
    this.recycler = recycler;
    this.rootLayout = rootLayout;
    this.totalRightCountText = totalRightCountText;
  }
}
