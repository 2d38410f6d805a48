package app.landing.continuation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieDrawable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.main.common.callback.BooleanCallback;
import app.main.common.callback.OnItemClickListener;
import app.net.config.Catalog;
import app.net.config.MenuEntry;
import app.net.config.Point2;
import app.net.config.Route2;
import app.net.config.TaskHandle;
import app.net.config.TrafficRecord;
import app.registry.handlers.HandlerRegistry;
import app.registry.handlers.PermissionGuide;
import app.ui.binding.base.BaseViewModel;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The scene page's state, shared by the pages of one scene activity: the record the scene was opened with, its
 * guide, the guide's tasks (run one after another) and the three ranges of its animation (intro, loop, outro).
 */
public final class LandingViewModel extends BaseViewModel {

    public TrafficRecord record;
    public PermissionGuide guide;
    public final MutableLiveData<Catalog> catalog = new MutableLiveData<>();
    private TaskState taskState;
    private Route2 route;

    /** The tasks of the scene, read once from its guide. */
    public static final class TaskState {
        public final Catalog task;

        public TaskState(Catalog task) {
            this.task = task;
        }

        public Catalog getTask() {
            return task;
        }
    }

    /** Opens the scene of the record: its guide is the registered handler of the record's type. */
    public final void setRecord(TrafficRecord record) {
        this.record = record;
        this.guide = HandlerRegistry.Companion.getInstance().getHandler(record.type);
    }

    /** The texts the scene was opened with (title, subtitle, summary). */
    public final TrafficRecord getHeader() {
        return record;
    }

    public final TrafficRecord getScene() {
        return record;
    }

    public final TrafficRecord getContent() {
        return record;
    }

    public final MenuEntry menuEntry() {
        return guide.getConfig();
    }

    public final MenuEntry getMenuEntry() {
        return guide.getConfig();
    }

    public final TaskState getTaskState() {
        if (taskState == null) {
            taskState = new TaskState(guide == null ? null : guide.getHost());
        }
        return taskState;
    }

    /** The guides the landing page offers next: those of the record's other types. */
    public final List<PermissionGuide> getGuideItems() {
        if (record == null || record.ids == null) {
            return Collections.emptyList();
        }
        List<PermissionGuide> guides = new ArrayList<>();
        for (Integer type : record.ids) {
            PermissionGuide other = HandlerRegistry.Companion.getInstance().getHandler(type);
            if (other != null) {
                guides.add(other);
            }
        }
        return guides;
    }

    /**
     * Runs the catalog's tasks one after another on the main thread; after each it posts the catalog (the task's state
     * goes from 1, waiting, to 3 done or 2 failed) and tells the listener (total, index, result).
     * No tasks: (0, 0, true).
     */
    public final void observeTask(Catalog task, OnItemClickListener listener) {
        List<TaskHandle> entries = task == null || task.entries == null ? Collections.emptyList() : task.entries;
        catalog.setValue(task);
        if (entries.isEmpty()) {
            listener.onItemClick(0, 0, Boolean.TRUE);
            return;
        }
        runTask(task, entries, 0, listener);
    }

    private void runTask(Catalog task, List<TaskHandle> entries, int index, OnItemClickListener listener) {
        TaskHandle handle = entries.get(index);
        final CoroutineContext context = ViewModelKt.getViewModelScope(this).getCoroutineContext();
        Continuation<Object> step = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return context;
            }

            @Override
            public void resumeWith(Object result) {
                boolean ok = !(result instanceof Result.Failure) && Boolean.TRUE.equals(result);
                handle.state = ok ? 3 : 2;
                catalog.setValue(task);
                listener.onItemClick(entries.size(), index, ok);
                if (index + 1 < entries.size()) {
                    runTask(task, entries, index + 1, listener);
                }
            }
        };
        Object result = handle.block.invoke(step);
        if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            step.resumeWith(result);
        }
    }

    private Route2 getRoute() {
        if (route == null) {
            route = guide.createGuideInfo();
        }
        return route;
    }

    /**
     * Loads the guide's animation (at once: the ranges below play on a loaded composition) and plays its intro range;
     * the callback gets true when it ends.
     */
    public final void startAnimation(LottieAnimationView view, BooleanCallback callback) {
        Route2 info = getRoute();
        view.setImageAssetsFolder(info.path);
        LottieComposition composition = LottieCompositionFactory.fromAssetSync(view.getContext(), info.name).getValue();
        if (composition != null) {
            view.setComposition(composition);
        }
        playRange(view, info.from, 0, callback);
    }

    /** Loops the loop range while the tasks run. */
    public final void prepareAnimation(LottieAnimationView view, BooleanCallback callback) {
        playRange(view, getRoute().to, LottieDrawable.INFINITE, null);
    }

    /** Ends the loop: the callback gets true when its last round ends. */
    public final void dismissEvent(LottieAnimationView view, BooleanCallback callback) {
        if (view.getComposition() == null || !view.isAnimating()) {
            callback.onResult(Boolean.TRUE);
            return;
        }
        view.setRepeatCount(0);
        view.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.removeAnimatorListener(this);
                callback.onResult(Boolean.TRUE);
            }
        });
    }

    /** Plays the outro range; the callback gets true when it ends. */
    public final void closeEvent(LottieAnimationView view, BooleanCallback callback) {
        playRange(view, getRoute().via, 0, callback);
    }

    /** Plays frames range.row to range.column; without a range or an animation, the callback gets true at once. */
    private void playRange(LottieAnimationView view, Point2 range, int repeat, BooleanCallback callback) {
        if (range == null || view.getComposition() == null) {
            if (callback != null) {
                callback.onResult(Boolean.TRUE);
            }
            return;
        }
        view.cancelAnimation();
        view.removeAllAnimatorListeners();
        view.setMinAndMaxFrame(range.row, range.column);
        view.setFrame(range.row);
        view.setRepeatCount(repeat);
        if (callback != null) {
            view.addAnimatorListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    view.removeAnimatorListener(this);
                    callback.onResult(Boolean.TRUE);
                }
            });
        }
        view.playAnimation();
    }
}
