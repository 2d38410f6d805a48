package app.container;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.base.app.ui.mvvm.page.BaseBindingActivity;
import com.common.ui.base.page.view.ActivityCallback;

/**
 * A page that holds one fragment route: the subclass sets up its window and names the view that holds the
 * fragment; the opener names the fragment's route under {@link #EXTRA_PATH} and the page's title under
 * {@link #EXTRA_TITLE}, and its other extras become the fragment's arguments. A page that has nothing to go back to
 * closes it through {@link #exitPage}.
 */
public abstract class ContainerActivity extends BaseBindingActivity implements ActivityCallback {
  public static final String EXTRA_PATH = "path";
  public static final String EXTRA_TITLE = "title";

  public abstract void setupWindow(Bundle savedInstanceState);

  public abstract int getContainerId();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setupWindow(savedInstanceState);
    Intent intent = getIntent();
    String title = intent.getStringExtra(EXTRA_TITLE);
    if (title != null) {
      setTitle(title);
    }
    String path = intent.getStringExtra(EXTRA_PATH);
    if (savedInstanceState == null && path != null) {
      Object page = ARouter.getInstance().build(path).with(intent.getExtras()).navigation(this);
      if (page instanceof Fragment) {
        getSupportFragmentManager().beginTransaction().replace(getContainerId(), (Fragment) page).commit();
      }
    }
  }

  @Override
  public void exitPage() {
    finish();
  }
}
