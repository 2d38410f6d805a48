package app.splash.ad;

import app.base.common.core.components.widget.base.WidgetBase;

public final class SplashAdDefaults extends WidgetBase {
}
