/*
 * Runs a slot's content lambda with the composer and masked changed flags, then returns Unit; the
 * alternate entry does exactly the same.
 */
package app.emergency;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A slot's content, shown as given (ComposeLambda 18 and 19). */
final class ContentSlots {
    private ContentSlots() {
    }

    static Object render(Function2 content, Composer composer, Integer changed) {
        // Only the flag bits 2, 4 and 8 pass, so a changed value of 31 reaches the content as 14.
        content.invoke(composer, changed & 14);
        return Unit.INSTANCE;
    }

    static Object renderAlternate(Function2 content, Composer composer, Integer changed) {
        return render(content, composer, changed);
    }
}
