package app.ui.binding.base;

import app.framework.arch.core.base.model.common.WidgetBase;
import app.util.common.Sentinel;

import support.event.HandlerList;

public abstract class BaseViewModel extends WidgetBase {
    public final HandlerList<Boolean> closeEvent = new HandlerList<>();
    public final HandlerList<Sentinel> dismissEvent = new HandlerList<>();
}
