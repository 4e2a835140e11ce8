package app.satellite;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

/**
 * Composable blocks built once at class initialization, so every caller shares one instance per
 * block. Each ComposableLambdaImpl gets its own key, and the second argument is always false.
 */
public final class ComposableSingletons2 {
    public static final Function3 lambdaTurnOffButton;
    public static final Function3 lambdaBackButton;
    public static final Function2 lambdaInfoIconDialog;
    public static final Function2 lambdaDefaultDialog;
    public static final Function2 lambdaScreenContent;

    static {
        ComposableLambdaImpl turnOffButton = new ComposableLambdaImpl(-421501071, false, DialogButtonContent.dialogTurnOffButton);
        lambdaTurnOffButton = turnOffButton;
        ComposableLambdaImpl backButton = new ComposableLambdaImpl(-1557445517, false, DialogButtonContent.dialogBackButton);
        lambdaBackButton = backButton;
        ComposableLambdaImpl infoIconDialog = new ComposableLambdaImpl(1350029060, false, ManageSpaceContent.InfoIconDialogContent);
        lambdaInfoIconDialog = infoIconDialog;
        ComposableLambdaImpl defaultDialog = new ComposableLambdaImpl(782056837, false, ManageSpaceContent.DefaultDialogContent);
        lambdaDefaultDialog = defaultDialog;
        ComposableLambdaImpl screenContent = new ComposableLambdaImpl(214084614, false, QuestionnaireScreenContent.content);
        lambdaScreenContent = screenContent;
    }
}
