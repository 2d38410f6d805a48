/*
 * Shows task rows. The adapter inflates the task layout, and each holder sets the title from the
 * task's key. It then sets the visibility of the status and message views from the task's integer
 * state. Every branch of the switch sets both views, so a recycled holder never keeps the
 * visibility left by a previously bound task.
 */
package app.home.scenes;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.client.scenes.R;
import app.net.config.TaskHandle;
import app.client.scenes.databinding.TaskViewHolderBase;
import app.ui.binding.base.BindingListAdapter;

public final class TaskDelegate extends BindingListAdapter<TaskHandle> {
    @Override public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.scenes_item_task, parent, false);
        return new TaskHolder(view);
    }

    public final class TaskHolder extends BindingViewHolder {
        public TaskHolder(View itemView) {
            super(itemView);
        }

        @Override public void bind(Object data) {
            // The bound item must be a TaskHandle; a null item passes the cast but fails on
            // task.key.
            TaskHandle task = (TaskHandle) data;
            TaskViewHolderBase binding = (TaskViewHolderBase) this.binding;
            TextView titleView = binding.titleView;
            titleView.setText(task.key);
            // The task state decides which of the status and message views is shown
            switch (task.state) {
                // State 2 makes only the message view visible, and the status view takes no space
                // (GONE rather than INVISIBLE).
                case 2:
                    TaskViewHolderBase failedBinding = (TaskViewHolderBase) this.binding;
                    View statusView = failedBinding.statusView;
                    statusView.setVisibility(View.GONE);
                    TaskViewHolderBase failedBinding2 = (TaskViewHolderBase) this.binding;
                    View messageView = failedBinding2.messageView;
                    messageView.setVisibility(View.VISIBLE);
                    break;
                // State 3 is the mirror case: the status view shows and the message view is
                // removed from layout.
                case 3:
                    TaskViewHolderBase runningBinding = (TaskViewHolderBase) this.binding;
                    View statusView2 = runningBinding.statusView;
                    statusView2.setVisibility(View.VISIBLE);
                    TaskViewHolderBase runningBinding2 = (TaskViewHolderBase) this.binding;
                    View messageView2 = runningBinding2.messageView;
                    messageView2.setVisibility(View.GONE);
                    break;
                // Any other value, such as 0, 1 or 4, hides both views.
                default:
                    TaskViewHolderBase otherBinding = (TaskViewHolderBase) this.binding;
                    View statusView3 = otherBinding.statusView;
                    statusView3.setVisibility(View.GONE);
                    TaskViewHolderBase otherBinding2 = (TaskViewHolderBase) this.binding;
                    View messageView3 = otherBinding2.messageView;
                    messageView3.setVisibility(View.GONE);
                    break;
            }
        }
    }
}
