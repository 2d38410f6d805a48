// Stand-in for the vimedia ad SDK's native views (the SDK is not served here): only the called members. The message
// view shows the ad's title and a "Close" button, which tells its close listener.
package com.vimedia.ad.nat;

import android.content.Context;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ad.instance.AdInstance;

public class NativeMsgView extends FrameLayout {
    private ClickListener closeListener;

    public NativeMsgView(Context context) {
        super(context);
        setLayoutParams(new LayoutParams(-1, -2));
    }

    public interface ClickListener {
        void onClick();
    }

    public void setClickCloseListener(ClickListener listener) {
        this.closeListener = listener;
    }

    public void bindData(NativeData data, AdInstance instance) {
        removeAllViews();
        LinearLayout panel = new LinearLayout(getContext());
        TextView title = new TextView(getContext());
        title.setText(data.mTitle);
        Button close = new Button(getContext());
        close.setText("Close");
        close.setOnClickListener(v -> {
            if (closeListener != null) {
                closeListener.onClick();
            }
        });
        panel.addView(title);
        panel.addView(close);
        addView(panel);
    }
}
