/*
 * Holds one ComposableLambdaImpl, built at class load, wrapping the variant-0 ManageSpaceContent
 * body.
 */
package app.satellite;

import app.satellite.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;

public final class SpaceDialogLambdaHolder {
    public static final Function2 dialogLambda = new ComposableLambdaImpl(7665387, false, ManageSpaceContent.EmptyContent);
}
