/*
 * Declares an empty final class with no members.
 */
package app.web.launch;

public final class Placeholder {}
