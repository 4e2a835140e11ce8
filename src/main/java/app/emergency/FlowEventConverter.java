/*
 * Written (in no file): the first commit's converter of a help state (app.satellite's HelpState)
 * into the help state its payloads and flow events store (HelpState2), by number, as app.satellite's
 * helpStateMapping looks it up; null for one without a counterpart (EmergencyScreens.convertEvent
 * reports that). EndEmergencyConverter's reverse converts the same way.
 */
package app.emergency;

import app.satellite.HelpState;
import app.satellite.helpStateMapping;

public final class FlowEventConverter {
    public static final FlowEventConverter INSTANCE = new FlowEventConverter();

    private FlowEventConverter() {
    }

    public Object convert(Object helpState) {
        return helpStateMapping.INSTANCE.lookup((HelpState) helpState);
    }
}
