package app.gdt.res;

import com.vellafen.vest.blue35wifi.R;

/** The banner agent's resource ids. */
public final class BannerResources {
    public static final int dn_id_banner = R.id.dn_id_banner;
}
