/*
 * Abstract class that declares no fields, methods or behavior of its own.
 */
package app.speed.tier;

public abstract class TierRule {
}
