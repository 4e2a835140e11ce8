/*
 * Two shared Callback2 instances created once at class load, each wrapping a ManageSpaceContent
 * singleton, placeholder and closeBar, in a ComposableLambdaHolder whose flag is false.
 */
package app.satellite;

public final class ComposableSingletonsEndEmergency {
    public static final Callback2 composableFirst;
    public static final Callback2 composableSecond;

    static {
        ManageSpaceContent placeholder = ManageSpaceContent.placeholder;
        composableFirst = new ComposableLambdaHolder(915569353, false, placeholder);
        ManageSpaceContent closeBar = ManageSpaceContent.closeBar;
        composableSecond = new ComposableLambdaHolder(-791804375, false, closeBar);
    }
}
