package app.main.base.ui.popup.screens.route;

import app.ad.config.SetCookieHeader;

/** A route request as the screen provider reads it: its descriptor. */
public interface RouteRequest {
    SetCookieHeader toDescriptor();
}
