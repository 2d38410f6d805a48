/*
 * Abstract base that implements ResultCallback and adds no members of its own.
 */
package app.feed;

public abstract class BaseComponent implements ResultCallback
{
}
