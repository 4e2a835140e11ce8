/*
 * The education pages' section composables (written from their caller, ListItemContent's list
 * items): a section's title and its description as text, and its picture from a drawable resource.
 */
package app.ui;

public final class QuestionnaireComponents {
    public static void sectionTitle(String title, Modifier modifier, Object composer, int changed) {
        TextKt.Text(title, modifier, composer);
    }

    public static void sectionDescription(String description, Modifier modifier, Object composer, int changed) {
        TextKt.Text(description, modifier, composer);
    }

    public static void simpleIcon(int drawable, Modifier modifier, Object composer, int changed) {
        BoxUtils.image(IconFactory.painterResource(drawable, composer, 0), null, modifier, null, null, 1.0F, null, composer, 0, 0);
    }

    private QuestionnaireComponents() {
    }
}
