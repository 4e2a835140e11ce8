/*
 * Written (in no file): the first commit's converter between the end-of-emergency selection
 * (HelpState2) and the help state (app.satellite's HelpState); EmergencyScreens.convertToEndEmergency
 * uses its reverse, help state to selection, by number (FlowEventConverter).
 */
package app.emergency;

public final class EndEmergencyConverter {
    public static final EndEmergencyConverter INSTANCE = new EndEmergencyConverter();

    private EndEmergencyConverter() {
    }

    public FlowEventConverter reverse() {
        return FlowEventConverter.INSTANCE;
    }
}
