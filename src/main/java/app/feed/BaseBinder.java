/*
 * Abstract base that adds no members to ResultCallback; ViewModelBinder extends it.
 */
package app.feed;

public abstract class BaseBinder implements ResultCallback {
}
