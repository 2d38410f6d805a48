package app.common.lib.core.anim.tween;

// Which tween a view's count-up uses (MySelfGoldView names its one policy).
public enum TweenPolicy {
    NewsSingleViewModel
}
