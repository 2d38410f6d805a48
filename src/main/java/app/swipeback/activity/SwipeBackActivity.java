package app.swipeback.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.tz.gg.zz.swipeback.SwipeBackLayout;

/**
 * Base of the pages that close when their content is swiped away: the content is moved into a
 * {@link SwipeBackLayout}, whose swipe to the edge finishes the page (SwipeFinishListener).
 * Subclasses choose the enter and exit transitions.
 */
public class SwipeBackActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onEnterAnimation();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        ViewGroup content = findViewById(android.R.id.content);
        SwipeBackLayout layout = new SwipeBackLayout(this);
        while (content.getChildCount() > 0) {
            View child = content.getChildAt(0);
            content.removeViewAt(0);
            layout.addView(child);
        }
        layout.setOnSwipeListener(new SwipeFinishListener(this));
        content.addView(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void finish() {
        super.finish();
        onExitAnimation();
    }

    public void onEnterAnimation() {
        overridePendingTransition(android.R.anim.slide_in_left, 0);
    }

    public void onExitAnimation() {
        overridePendingTransition(0, android.R.anim.slide_out_right);
    }

    /** Drops the transition of the finish in progress. */
    public void finishWithoutAnimation() {
        overridePendingTransition(0, 0);
    }
}
