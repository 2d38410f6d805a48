/*
 * A routed container screen with a toolbar title bar that draws edge to edge behind a transparent
 * status bar. setupWindow inflates the binding, and the container id and title overrides then read
 * that binding.
 */
package app.ui.container;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.container.ContainerActivity;
import common.module.core.R;
import common.module.core.databinding.ContainerTitleBinding;
import androidx.databinding.DataBindingUtil;

@Route(path = "/open/activity/container_title")
public final class ContainerTitleActivity extends ContainerActivity {
  public ContainerTitleBinding binding;

  @Override
  public void setupWindow(Bundle savedInstanceState) {
    // The binding stays null until this runs, so getContainerId and both setTitle overrides would
    // throw a NullPointerException if called earlier.
    binding = (ContainerTitleBinding) DataBindingUtil.setContentView(this, R.layout.open_activity_container_title);

    Window window = getWindow();
    // Transparent, so the content laid out behind the status bar shows through it.
    window.setStatusBarColor(Color.TRANSPARENT);

    View decor = window.getDecorView();
    // Draw the content behind the status bar
    decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

    // The cutout mode field only exists from API 28, so older devices skip this.
    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      WindowManager.LayoutParams wmlp = window.getAttributes();
      // Short-edge mode lets the window extend into a display cutout on the top or bottom edge.
      wmlp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
      window.setAttributes(wmlp);
    }

    // The toolbar's navigation icon behaves like the system back button.
    binding.appBar.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        ContainerTitleActivity.this.onBackPressed();
      }
    });
  }

  @Override
  public int getContainerId() {
    // The id of the view in the layout where the container's content is placed.
    return binding.container.getId();
  }

  @Override
  public void setTitle(int titleId) {
    // The title is set both on the activity and on the toolbar, so the toolbar shows it too.
    super.setTitle(titleId);
    binding.appBar.toolbar.setTitle(titleId);
  }

  @Override
  public void setTitle(CharSequence title) {
    super.setTitle(title);
    binding.appBar.toolbar.setTitle(title);
  }
}
