/*
 * Abstract ViewDataBinding base for a lottery layout; its constructor forwards component, root
 * view and local field count to ViewDataBinding and keeps none of the view arguments in fields.
 */
package app.lottery.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LotteryLayoutBinding extends ViewDataBinding {
    public LotteryLayoutBinding(Object bindingComponent, View root, int localFieldCount, ImageView lotteryIv, LinearLayout linearLayout, TextView lotteryTipTv, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
    }
}
