/*
 * Builds two shared composable lambdas once, when the class is initialised. Each wraps a
 * ManageSpaceContent constant under its own fixed integer key, with the boolean flag set to false.
 */
package app.satellite;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaConstants {
    public static final Function2 primaryLambda;
    public static final Function2 secondaryLambda;

    static {
        ManageSpaceContent manageSpaceContent = ManageSpaceContent.DemoEducationPlaceholderB;
        primaryLambda = new ComposableLambda(-630344585, false, manageSpaceContent);
        ManageSpaceContent manageSpaceContent2 = ManageSpaceContent.DemoStartCloseBar;
        secondaryLambda = new ComposableLambda(-738990121, false, manageSpaceContent2);
    }
}
