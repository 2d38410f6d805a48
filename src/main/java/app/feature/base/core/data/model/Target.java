package app.feature.base.core.data.model;

/**
 * The subject a progress action is told about. Its only user in the tree, app.network.callback.NoOpProgressAction,
 * reads nothing from it, so it has no members.
 */
public final class Target {
}
