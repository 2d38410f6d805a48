/*
 * Strategy type with no methods of its own. defaultStrategy points at the Strategies holder, whose
 * fallback field holds a Fallback instance.
 */
package app.launch.bridge;

public interface LaunchStrategy {

    Strategies defaultStrategy = Strategies.noOp;

    final class Strategies {

        public static final Strategies noOp = new Strategies();

        public static final LaunchStrategy fallback = new Fallback();

        // Strategy without any own behaviour.
        public static final class Fallback implements LaunchStrategy {
        }
    }
}
