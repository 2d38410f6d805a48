package common.lib.shared.core.widgets.marquee;

// An item that a MarqueeView shows by its own text.
public interface MarqueeItem {
    CharSequence marqueeText();
}
