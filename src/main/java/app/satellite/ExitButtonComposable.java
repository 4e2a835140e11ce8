/*
 * Wraps DialogButtonContent index 2, the exit label in the error colour, once at class load under
 * its own fixed key.
 */
package app.satellite;
import kotlin.jvm.functions.Function3;

public final class ExitButtonComposable {
    public static final Function3 exitButtonContent;

    static {
        ComposableLambda composableLambda =
                new ComposableLambda(480190050, false, DialogButtonContent.exitButton);
        Function3 predicate = composableLambda;
        exitButtonContent = predicate;
    }
}
