/*
 * Keeps a reference to the owning AdPlayerHolder and declares no methods of its own.
 */
package ad.play.reporter;

import com.bytedance.sdk.dp.core.view.like.DPLikeAnimLayout;

/**
 * 点赞动画监听回调
 */
public class LikeAnimCallback implements DPLikeAnimLayout.ooO0OoOo {

    public final AdPlayerHolder owner;

    public LikeAnimCallback(AdPlayerHolder owner) {
        this.owner = owner;
    }
}
