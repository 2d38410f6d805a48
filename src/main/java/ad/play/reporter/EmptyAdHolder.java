/*
 * Declares a class with no fields or methods.
 */
package ad.play.reporter;

public class EmptyAdHolder {
}
