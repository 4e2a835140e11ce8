/*
 * Wraps ManageSpaceContent.SendingProgressContent once, when the class initializes, in a
 * ComposableLambdaHolder that is exposed as SENDING_PROGRESS.
 */
package app.satellite;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletonsThree {
    public static final Function2 SENDING_PROGRESS;

    static {
        ManageSpaceContent sendingProgress = ManageSpaceContent.SendingProgressContent;
        SENDING_PROGRESS = new ComposableLambdaHolder(1127165654, false, sendingProgress);
    }
}
