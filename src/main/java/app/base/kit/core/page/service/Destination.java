package app.base.kit.core.page.service;

/** A service page that a route request resolves to. */
public interface Destination {
}
