package com.vellafen.apiimpl.ad.widget;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;

/** A native ad's picture. Pictures are not fetched here: it keeps the address and shows a plain grey placeholder. */
public class AdImageView extends ImageView {
    public String imageUrl = "";

    public AdImageView(Context context) {
        super(context);
        setBackgroundColor(Color.rgb(0xBD, 0xBD, 0xBD));
    }

    public void setImageUrl(String url) {
        imageUrl = url;
        setContentDescription(url);
    }
}
