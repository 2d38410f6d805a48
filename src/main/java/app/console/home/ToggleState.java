package app.console.home;

import app.base.ui.WidgetBase;
import lib.event.HandlerList;

public final class ToggleState extends WidgetBase {
   public final HandlerList<Boolean> enabled = new HandlerList<>();
}
