/*
 * Abstract base class with no members; subclasses supply all behaviour.
 */
package app.feed;

public abstract class BaseTask
{
}
