/*
 * Gives the three native ad template layout ids from the app's generated R class as constants in
 * this package.
 */
package app.ui.ads;

import com.vellafen.vest.blue35wifi.R;

/** Layout ids of the native ad templates. */
public final class AdLayouts {
    public static final int ad__tmpl_card_bottom_btn_image = R.layout.ad__tmpl_card_bottom_btn_image;
    public static final int ad__tmpl_card_btn_image = R.layout.ad__tmpl_card_btn_image;
    public static final int ad__tmpl_mini_tile = R.layout.ad__tmpl_mini_tile;
}
