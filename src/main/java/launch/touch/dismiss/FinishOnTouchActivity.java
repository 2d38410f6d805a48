/*
 * An activity that closes itself as soon as it is created, and again on any finger-down touch.
 */
package launch.touch.dismiss;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;

public class FinishOnTouchActivity extends Activity {
  @Override
  public boolean dispatchTouchEvent(MotionEvent event) {
    if(event.getAction() == MotionEvent.ACTION_DOWN) {
      // The event still goes on to super, so views receive the touch.
      finish();
    }
    return super.dispatchTouchEvent(event);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    finish();
  }
}
