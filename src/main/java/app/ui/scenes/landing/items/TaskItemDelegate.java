package app.ui.scenes.landing.items;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;
import com.vellafen.vest.blue35wifi.R;

import app.net.config.TaskHandle;

/** A row of the scene's task list: the task's name, a mark once it is done (state 3), a spinner before. */
public final class TaskItemDelegate extends ItemViewBinder<TaskHandle, TaskItemDelegate.ViewHolder> {

    @Override
    public ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.scenes_item_task, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, TaskHandle item) {
        holder.nameText.setText(item.key);
        boolean done = item.state == 3;
        holder.stateIcon.setVisibility(done ? View.VISIBLE : View.GONE);
        holder.stateProgress.setVisibility(done ? View.GONE : View.VISIBLE);
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameText;
        public final ImageView stateIcon;
        public final ProgressBar stateProgress;

        public ViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.task_name_tv);
            stateIcon = itemView.findViewById(R.id.task_state_iv);
            stateProgress = itemView.findViewById(R.id.task_state_pb);
        }
    }
}
