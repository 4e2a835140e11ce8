package app.satellite;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

/**
 * Composable blocks built once at class initialization, so every caller shares one instance per
 * block. Each ast gets its own key, and the second argument is always false.
 */
public final class ComposableSingletons2 {
    public static final Function3 lambdaTurnOffButton;
    public static final Function3 lambdaBackButton;
    public static final Function2 lambdaInfoIconDialog;
    public static final Function2 lambdaDefaultDialog;
    public static final Function2 lambdaScreenContent;

    static {
        ast turnOffButton = new ast(-421501071, false, DialogButtonContent.dialogTurnOffButton);
        lambdaTurnOffButton = turnOffButton;
        ast backButton = new ast(-1557445517, false, DialogButtonContent.dialogBackButton);
        lambdaBackButton = backButton;
        ast infoIconDialog = new ast(1350029060, false, ManageSpaceContent.InfoIconDialogContent);
        lambdaInfoIconDialog = infoIconDialog;
        ast defaultDialog = new ast(782056837, false, ManageSpaceContent.DefaultDialogContent);
        lambdaDefaultDialog = defaultDialog;
        ast screenContent = new ast(214084614, false, QuestionnaireScreenContent.content);
        lambdaScreenContent = screenContent;
    }
}
