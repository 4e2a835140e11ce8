/*
 * Written (in no file): the settings section's title and its three rows that the first commit's
 * DatagramUi.renderLabeledField composes; app.emergency's twin section (EmergencyComponents) draws
 * them: the title as a text, the rows' bodies in no file.
 */
package app.satellite;

import app.emergency.EmergencyComponents;

public final class DemoSections {
    public static void DemoDescription(Object modifier, String title, Object composer, int changed) {
        EmergencyComponents.settingsTitle(modifier, title, composer, changed);
    }

    public static void DemoSectionHeader(Object modifier, Object composer, int changed) {
        EmergencyComponents.settingsRowTop(modifier, composer, changed);
    }

    public static void DemoSectionList(Object modifier, Object composer, int changed) {
        EmergencyComponents.settingsRowMiddle(modifier, composer, changed);
    }

    public static void DemoFooter(Object modifier, Object composer, int changed) {
        EmergencyComponents.settingsRowBottom(modifier, composer, changed);
    }

    private DemoSections() {
    }
}
