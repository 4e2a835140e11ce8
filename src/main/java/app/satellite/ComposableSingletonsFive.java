/*
 * Creates two static Function2 values once, when the class initializes. Each wraps a
 * ManageSpaceContent entry, DemoEducationPlaceholder or ServiceUpsellCloseBar, in a
 * ComposableLambdaHolder with a fixed integer key and false.
 */
package app.satellite;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletonsFive {
    public static final Function2 DEMO_EDUCATION_PLACEHOLDER;
    public static final Function2 SERVICE_UPSELL_CLOSE_BAR;

    static {
        ManageSpaceContent demoEducation = ManageSpaceContent.DemoEducationPlaceholder;
        DEMO_EDUCATION_PLACEHOLDER = new ComposableLambdaHolder(-59904747, false, demoEducation);
        ManageSpaceContent closeBar = ManageSpaceContent.ServiceUpsellCloseBar;
        SERVICE_UPSELL_CLOSE_BAR = new ComposableLambdaHolder(-747412043, false, closeBar);
    }
}
