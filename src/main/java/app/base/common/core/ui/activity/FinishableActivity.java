package app.base.common.core.ui.activity;

import com.core.ui.base.page.binding.DialogActivity;

/** An overlay page's activity that its exit dialog finishes (see {@link DialogActivity}). */
public class FinishableActivity extends DialogActivity {
}
