/*
 * Holds three shared ComposableLambdaImpl instances, built once at class load, each pairing a
 * fixed integer key with a body: a SizeSwitchLambda factory and the ManageSpaceContent title and
 * description variants.
 */
package app.satellite;

import app.satellite.SizeSwitchLambda;
import app.satellite.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentLambdaHolder {
    public static final Function3 rowLambda = new ComposableLambdaImpl(891775320, false, SizeSwitchLambda.factory12);
    public static final Function2 primaryLambda = new ComposableLambdaImpl(-824740751, false, ManageSpaceContent.ManageSpaceTitle);
    public static final Function2 secondaryLambda = new ComposableLambdaImpl(-351221808, false, ManageSpaceContent.ManageSpaceDescription);
}
