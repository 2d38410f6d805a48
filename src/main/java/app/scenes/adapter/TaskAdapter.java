/*
 * Renders Task items as rows with the task name and a status indicator that is either an icon or a
 * progress bar. createViewHolder inflates the row and builds a TaskViewHolder that caches its
 * three child views. bindViewHolder sets the name and chooses which indicator to show from
 * task.state. DialogViews is extended here without a type argument, so items arrive as Object and
 * are cast to Task.
 */
package app.scenes.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.core.crypto.text.codec.impl.TextCipher;
import app.feed.LayoutIds;
import app.feature.common.scenes.res.ViewIds;
import app.data.store.Task;
import app.list.binder.DialogViews;

import support.text.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class TaskAdapter extends DialogViews {

    @Override
    public RecyclerView.ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 191));
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 21));
        View root = inflater.inflate(LayoutIds.news_item_scenes_task, parent, false);
        Intrinsics.checkNotNullExpressionValue(root, StringDecoder.decode(new byte[]{}, 61));
        return new TaskViewHolder(root);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, Object item) {
        TaskViewHolder vh = (TaskViewHolder) holder;
        Task task = (Task) item;
        Intrinsics.checkNotNullParameter(vh, StringDecoder.decode(new byte[]{}, 30));
        Intrinsics.checkNotNullParameter(task, TextCipher.decodeString(new byte[]{}, 135));
        vh.nameText.setText(task.name);
        // Only state 3 shows the icon; state 2 and every other value show the progress bar
        // instead. Both visibilities are set in every branch because holders are recycled: a row
        // last bound to a state 3 task and then rebound to a state 1 task must have its icon
        // hidden again, or it would show both indicators.
        if (task.state == 3) {
            vh.stateIcon.setVisibility(View.VISIBLE);
            vh.stateProgress.setVisibility(View.GONE);
        } else if (task.state == 2) {
            vh.stateIcon.setVisibility(View.GONE);
            vh.stateProgress.setVisibility(View.VISIBLE);
        } else {
            vh.stateIcon.setVisibility(View.GONE);
            vh.stateProgress.setVisibility(View.VISIBLE);
        }
    }

    public final class TaskViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameText;
        public final ImageView stateIcon;
        public final ProgressBar stateProgress;

        /**
         * This is an inner class, so each holder keeps a reference to its adapter; its views are
         * looked up once and reused on every bind.
         */
        public TaskViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, TextCipher.decodeString(new byte[]{}, 230));
            View nameView = itemView.findViewById(ViewIds.task_name_tv);
            Intrinsics.checkNotNullExpressionValue(nameView, TextCipher.decodeString(new byte[]{}, 69));
            nameText = (TextView) nameView;
            View stateView = itemView.findViewById(ViewIds.task_state_iv);
            Intrinsics.checkNotNullExpressionValue(stateView, StringDecoder.decode(new byte[]{}, 225));
            stateIcon = (ImageView) stateView;
            View stateProgress = itemView.findViewById(ViewIds.task_state_pb);
            Intrinsics.checkNotNullExpressionValue(stateProgress, TextCipher.decodeString(new byte[]{}, 97));
            this.stateProgress = (ProgressBar) stateProgress;
        }
    }

}
