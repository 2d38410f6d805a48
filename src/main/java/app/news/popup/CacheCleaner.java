package app.news.popup;

import app.news.ui.home.popup.checks.cache.ErrorHandlerCoroutine;

/** The QQ cache popup under the name the registry gives it; its body is {@link ErrorHandlerCoroutine}. */
public final class CacheCleaner extends ErrorHandlerCoroutine {
}
