/*
 * Five scene page layout ids, each copied from the generated resource class under the same name;
 * inflate one to build that page's view.
 */
package app.strings2;

import com.vellafen.vest.blue35wifi.R;

/** Layout ids of the scene pages. */
public final class SummaryResources {
    public static final int scenes_fragment_task = R.layout.scenes_fragment_task;
    public static final int scenes_fragment_landing_content_speed = R.layout.scenes_fragment_landing_content_speed;
    public static final int scenes_fragment_junk = R.layout.scenes_fragment_junk;
    public static final int scenes_fragment_cool_down = R.layout.scenes_fragment_cool_down;
    public static final int scenes_fragment_network_check = R.layout.scenes_fragment_network_check;
}
