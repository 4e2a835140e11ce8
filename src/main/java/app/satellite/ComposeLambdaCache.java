/*
 * Builds five ComposableLambda wrappers once, during class initialisation, and keeps them in
 * static finals so every caller shares the same instances. Each one wraps a singleton content
 * lambda under its own fixed integer key, with false as the second argument. The two
 * DialogButtonContent buttons are exposed as Function3 and the three ManageSpaceContent sections
 * as Function2.
 */
package app.satellite;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeLambdaCache {
    public static final Function3 nextButtonContent;
    public static final Function3 backButtonContent;
    public static final Function2 sectionContentFirst;
    public static final Function2 sectionContentSecond;
    public static final Function2 sectionContentThird;

    static {
        // nextButton is DialogButtonContent index 1, which draws the popup_next string in the
        // primary colour. backButton, wrapped next, is index 0 and draws popup_back in the neutral
        // colour.
        DialogButtonContent nextButtonContent2 = DialogButtonContent.nextButton;
        ComposableLambda composableLambda = new ComposableLambda(1103219054, false, nextButtonContent2);
        Function3 predicate = composableLambda;
        nextButtonContent = predicate;
        DialogButtonContent backButtonContent2 = DialogButtonContent.backButton;
        ComposableLambda composableLambda2 = new ComposableLambda(413387564, false, backButtonContent2);
        Function3 predicate2 = composableLambda2;
        backButtonContent = predicate2;
        ManageSpaceContent sectionContentFirst2 = ManageSpaceContent.WarningIconContent;
        ComposableLambda composableLambda3 = new ComposableLambda(-499898885, false, sectionContentFirst2);
        Function2 function23 = composableLambda3;
        sectionContentFirst = function23;
        ManageSpaceContent sectionContentSecond2 = ManageSpaceContent.PopupHeadingContent;
        ComposableLambda composableLambda4 = new ComposableLambda(-844814630, false, sectionContentSecond2);
        Function2 function24 = composableLambda4;
        sectionContentSecond = function24;
        ManageSpaceContent sectionContentThird2 = ManageSpaceContent.PopupBodyContent;
        ComposableLambda composableLambda5 = new ComposableLambda(-1189730375, false, sectionContentThird2);
        Function2 function25 = composableLambda5;
        sectionContentThird = function25;
    }
}
