/*
 * Supplies fixed EmergencyState values chosen by the constructor. The byte[] overload yields
 * END_EMERGENCY with END_OF_EMERGENCY, and the int-only overload yields SERVICE_UPSELL with
 * DEMO_QUESTIONNAIRE. Each overload takes its title from a QuestionnaireRoute built with a
 * different code.
 */
package app.satellite;
import app.ui.UiMode;

public final class EmergencyStateImpl implements EmergencyState {
    private final int variant;
    private final UiMode getTitle;
    private final SatelliteMessageType messageType;
    /**
     * Route string returned by getTitle(), computed once in the constructor from a
     * QuestionnaireRoute.
     */
    private final String route;

    public EmergencyStateImpl(int variant, byte[] overloadMarker) {
        this.variant = variant;
        this.getTitle = UiMode.END_EMERGENCY;
        this.messageType = SatelliteMessageType.END_OF_EMERGENCY;
        this.route = new QuestionnaireRoute(4, (short[]) null).route;
    }

    public EmergencyStateImpl(int variant) {
        this.variant = variant;
        this.getTitle = UiMode.SERVICE_UPSELL;
        this.messageType = SatelliteMessageType.DEMO_QUESTIONNAIRE;
        this.route = new QuestionnaireRoute(9, (byte[][]) null).route;
    }

    @Override
    public final UiMode getState() {
        int variant = this.variant;
        return getTitle;
    }

    @Override
    public final SatelliteMessageType getMessageType() {
        int variant = this.variant;
        return this.messageType;
    }

    /**
     * Returns true directly instead of suspending, so a caller awaiting it resumes at once.
     */
    @Override
    public final Object isEnabled(CoroutineContinuation continuation) {
        return true;
    }

    @Override
    public final String getTitle() {
        int variant = this.variant;
        return this.route;
    }
}
