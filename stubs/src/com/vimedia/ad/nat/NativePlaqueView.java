// Stand-in for the vimedia ad SDK's native views (the SDK is not served here): only the called members. The plaque
// view shows the ad's title and a "Close" button, which tells its close listener.
package com.vimedia.ad.nat;

import android.content.Context;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class NativePlaqueView extends FrameLayout {
    private oOOOoOOo closeListener;

    public NativePlaqueView(Context context) {
        super(context);
    }

    public interface NativePlaqueMediaListener {
        void onVideoStart();
    }

    /** The close listener. */
    public interface oOOOoOOo {
        void oOOOoOOo();
    }

    /** The plaque's video listener: oOOOoOOo() is its video start. */
    public static class o000Ooo implements NativeData.o00oO0, NativePlaqueMediaListener {
        public void oOOOoOOo() {
            onVideoStart();
        }

        @Override
        public void onVideoStart() {
        }
    }

    public void setClickCloseListener(oOOOoOOo listener) {
        this.closeListener = listener;
    }

    public void bindData(NativeData data, int width, int height) {
        removeAllViews();
        LinearLayout panel = new LinearLayout(getContext());
        panel.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(getContext());
        title.setText(data.mTitle);
        Button close = new Button(getContext());
        close.setText("Close");
        close.setOnClickListener(v -> {
            if (closeListener != null) {
                closeListener.oOOOoOOo();
            }
        });
        panel.addView(title);
        panel.addView(close);
        addView(panel, new LayoutParams(width, height));
    }
}
