package app.ads.sdk.core.base.model;

/**
 * Holds steps, each a pair of texts.
 */
public class StepHolder {

    public static class Step {
        public final String first;
        public final String second;

        public Step(String first, String second) {
            this.first = first;
            this.second = second;
        }
    }
}
