/*
 * Renders PermissionGuide items as cards. onCreateViewHolder inflates the card layout and wraps it
 * in a GuideCardHolder. That holder's constructor sets up a vertical layout manager and debounced
 * click handlers for the card and its button, and its bind fills the title, the button text and a
 * nested list of permission strings. Both click handlers read the guide at the holder's layout
 * position from the adapter's items and pass it to the shared listener field. They do nothing
 * while that field is null.
 */
package app.home.scenes;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import com.drakeet.multitype.MultiTypeAdapter;
import app.main.scenes.databinding.ScenesItemLandingGuideCardBinding;
import app.registry.handlers.PermissionGuide;
import app.sdk.helper.ViewClicksKt;
import app.ui.binding.base.BindingListAdapter;
import app.main.base.list.listener.MenuItemListener;
import app.net.config.res.ResourceStringDecoder;
import app.net.util.LogHelper;
import kotlin.LazyKt;
import codec.util.messages.StringDecoder;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LandingGuideDelegate extends BindingListAdapter<PermissionGuide> {

    /**
     * Set from outside the class; while it is null, taps on cards and buttons are ignored but
     * still return normally.
     */
    public MenuItemListener listener;

    /**
     * Reads its views through the inherited binding, cast to the card layout's binding type at
     * each use.
     */
    public final class GuideCardHolder extends BindingListAdapter.BindingViewHolder {
        /**
         * Kotlin Lazy over GuideAdapterFactory. Its first getValue builds the nested adapter, and
         * later reads reuse it for the life of this holder, so rebinding to another guide keeps
         * the same adapter.
         */
        public final Lazy adapter$delegate;

        public GuideCardHolder(View view) {
            super(view);
            Lazy lazyAdapter;
            // Throws at once if the view is null.
            Intrinsics.checkParameterIsNotNull(view, ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 62));
            // Only the Lazy is created here; the adapter itself is built on the first
            // getNestedAdapter call, which bind makes only for guides that have permissions.
            lazyAdapter = LazyKt.lazy(GuideAdapterFactory.INSTANCE);
            this.adapter$delegate = lazyAdapter;
            RecyclerView recyclerView = ((ScenesItemLandingGuideCardBinding) this.binding).rvPermissions;
            Intrinsics.checkExpressionValueIsNotNull(recyclerView, StringDecoder.decode(new byte[]{}, 130));
            // The layout manager is set once per holder; bind attaches the adapter later.
            recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));

            // Clicking the whole card reports the bound guide to the listener.
            final class CardClickLambda extends Lambda implements Function1 {
                /**
                 * Arity 1 matches the single View argument of invoke.
                 */
                CardClickLambda() {
                    super(1);
                }

                @Override
                public Object invoke(Object obj) {
                    View view = (View) obj;
                    Intrinsics.checkParameterIsNotNull(view, StringDecoder.decode(new byte[]{}, 146));
                    MenuItemListener itemListener = LandingGuideDelegate.this.listener;
                    if (itemListener != null) {
                        int layoutPosition = getLayoutPosition();
                        // The guide is looked up by position at click time instead of being cached
                        // in bind, so the entry now at that position is reported.
                        Object item = LandingGuideDelegate.this.getAdapter().getItems().get(layoutPosition);
                        // A null entry throws NullPointerException instead of reaching onItemClick
                        // with null.
                        if (item == null) {
                            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 217));
                        }
                        // Passing the clicked view lets a listener tell a card tap from a button
                        // tap, since both send the same position and guide.
                        itemListener.onItemClick(view, layoutPosition, (PermissionGuide) item);
                    }
                    // Unit.INSTANCE is the Kotlin no-value result that Function1 must return.
                    return Unit.INSTANCE;
                }
            }
            // Attached to the root view, so taps anywhere on the card outside the button reach
            // this handler.
            ViewClicksKt.setOnDebouncedClick(view, new CardClickLambda());
            Button button = ((ScenesItemLandingGuideCardBinding) this.binding).btnAction;
            Intrinsics.checkExpressionValueIsNotNull(button, StringDecoder.decode(new byte[]{}, 116));

            // Clicking the card's button reports the bound guide to the listener as well.
            final class ButtonClickLambda extends Lambda implements Function1 {
                ButtonClickLambda() {
                    super(1);
                }

                @Override
                public Object invoke(Object obj) {
                    View view = (View) obj;
                    Intrinsics.checkParameterIsNotNull(view, ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 215));
                    MenuItemListener itemListener = LandingGuideDelegate.this.listener;
                    if (itemListener != null) {
                        int layoutPosition = getLayoutPosition();
                        Object item = LandingGuideDelegate.this.getAdapter().getItems().get(layoutPosition);
                        if (item == null) {
                            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 6));
                        }
                        // Same report as the card handler, except that the view passed is the
                        // button.
                        itemListener.onItemClick(view, layoutPosition, (PermissionGuide) item);
                    }
                    return Unit.INSTANCE;
                }
            }
            ViewClicksKt.setOnDebouncedClick(button, new ButtonClickLambda());
        }

        /**
         * The first call runs GuideAdapterFactory.invoke, and every later call returns that same
         * adapter.
         */
        public final MultiTypeAdapter getNestedAdapter() {
            return (MultiTypeAdapter) this.adapter$delegate.getValue();
        }

        /**
         * The title comes from the guide config's value and the button text from its hint; then
         * the permissions list decides whether the nested list shows.
         */
        @Override // app.ui.binding.base.BindingListAdapter.BindingViewHolder
        public void bind(Object obj) {
            PermissionGuide permissionGuide = (PermissionGuide) obj;
            Intrinsics.checkParameterIsNotNull(permissionGuide, ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 74));
            TextView textView = ((ScenesItemLandingGuideCardBinding) this.binding).tvTitle;
            Intrinsics.checkExpressionValueIsNotNull(textView, StringDecoder.decode(new byte[]{}, 60));
            textView.setText(permissionGuide.getConfig().value);
            Button button = ((ScenesItemLandingGuideCardBinding) this.binding).btnAction;
            Intrinsics.checkExpressionValueIsNotNull(button, ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 212));
            button.setText(permissionGuide.getConfig().hint);
            List<String> permissions = permissionGuide.getPermissions();
            // Null and empty lists are handled alike: the list is hidden and the nested adapter is
            // neither created nor updated, so it keeps whatever items it last had.
            if (permissions == null || permissions.isEmpty()) {
                View view = ((ScenesItemLandingGuideCardBinding) this.binding).rvPermissions;
                Intrinsics.checkExpressionValueIsNotNull(view, StringDecoder.decode(new byte[]{}, 111));
                // 8 is View.GONE, so the hidden list takes no space in the card.
                view.setVisibility(8);
                return;
            }
            View view2 = ((ScenesItemLandingGuideCardBinding) this.binding).rvPermissions;
            Intrinsics.checkExpressionValueIsNotNull(view2, StringDecoder.decode(new byte[]{}, 59));
            // 0 is View.VISIBLE. This is needed because a recycled holder may have been hidden by
            // an earlier bind for a guide without permissions.
            view2.setVisibility(0);
            RecyclerView recyclerView = ((ScenesItemLandingGuideCardBinding) this.binding).rvPermissions;
            // The nested adapter is attached only once per list.
            if (LogHelper.MessageFormatter.bindBytesToAdapter(new byte[]{}, 94, recyclerView) == null) {
                RecyclerView recyclerView2 = ((ScenesItemLandingGuideCardBinding) this.binding).rvPermissions;
                Intrinsics.checkExpressionValueIsNotNull(recyclerView2, ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 53));
                // The attached adapter is this holder's own lazily built one.
                recyclerView2.setAdapter(getNestedAdapter());
            }
            // Replaces the rows with this guide's strings; for example, three permissions give
            // three warning rows.
            getNestedAdapter().setItems(permissions);
            // Redraws every nested row, since no per-item change is computed.
            getNestedAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Inflating with attachToRoot false lets RecyclerView add the view itself, while the parent
     * still supplies layout params.
     */
    @Override // app.ui.binding.base.BindingListAdapter
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, StringDecoder.decode(new byte[]{}, 245));
        Intrinsics.checkParameterIsNotNull(viewGroup, ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 122));
        View inflate = layoutInflater.inflate(app.main.scenes.Layouts.scenes_item_landing_guide_card, viewGroup, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, StringDecoder.decode(new byte[]{}, 73));
        // Each new holder sets up its own click handlers and lazy adapter in its constructor.
        return new GuideCardHolder(inflate);
    }
}
