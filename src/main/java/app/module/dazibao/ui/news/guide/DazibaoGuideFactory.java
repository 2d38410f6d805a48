/*
 * Creates a new DazibaoGuide on each invocation; the shared INSTANCE serves as the initializer for
 * a lazy value.
 */
package app.module.dazibao.ui.news.guide;

import com.vellafen.module.dazibao.manager.DazibaoGuide;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DazibaoGuideFactory extends Lambda implements Function0 {
    
    public static final DazibaoGuideFactory INSTANCE = new DazibaoGuideFactory();

    public DazibaoGuideFactory() {
        // Arity 0 matches the no-argument invoke of Function0.
        super(0);
    }

    @Override
    public Object invoke() {
        return new DazibaoGuide();
    }
}
