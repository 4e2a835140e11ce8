/*
 * Holds one ComposableLambdaImpl, built at class load, wrapping ManageSpaceContent's
 * session-status variant.
 */
package app.satellite;

import app.satellite.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;

public final class ErrorDialogLambdaHolder {
    public static final Function2 dialogLambda = new ComposableLambdaImpl(-1969013269, false, ManageSpaceContent.SessionStatusContent);
}
