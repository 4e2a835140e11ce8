/*
 * Written in place of the four section composables of the first commit's DemoStartScreenKt
 * (outside; it goes when that file comes in and DatagramUi calls it): the settings section's
 * title and its three rows that DatagramUi.renderLabeledField composes. Until then app.emergency's
 * twin section (EmergencyComponents) draws them: the title as a text, the rows' bodies types only.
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
