/*
 * The enum verifiers that the flow-log messages' schemas name (SatelliteSessionMessage,
 * RegistrationDataMessage): each tells whether a wire number names a constant of its enum.
 */
package app.satellite;

final class FlowEnumVerifiers {
    /**
     * Each verifier is built once, when the class loads, from its enum's values() array, and keeps
     * that array.
     */
    static final CodeVerifier FLOW_TYPE_VERIFIER = of(FlowType.values());
    static final CodeVerifier FLOW_START_EVENT_VERIFIER = of(FlowStartEvent.values());
    static final CodeVerifier FLOW_EVENT_VERIFIER = of(FlowEventType.values());
    static final CodeVerifier FLOW_END_EVENT_VERIFIER = of(StargateFlowEndEvent.values());
    static final CodeVerifier FLOW_RESULT_VERIFIER = of(FlowResult.values());
    static final CodeVerifier WARNING_MILESTONE_VERIFIER = of(WarningMilestoneEvent.values());
    static final CodeVerifier SATELLITE_SESSION_VERIFIER = of(SatelliteSessionState.values());
    static final CodeVerifier PROFILE_TYPE_VERIFIER = of(ProfileType.values());
    static final CodeVerifier HELP_STATE_VERIFIER = of(HelpState.values());
    static final CodeVerifier REPLIES_OVERRIDE_MODE_VERIFIER = of(RepliesOverrideMode.values());
    static final CodeVerifier FLOW_ABORTED_REASON_VERIFIER = of(FlowAbortedReason.values());

    private FlowEnumVerifiers() {}

    /**
     * Returns a lambda that scans the array for a constant with the wire number; a number matching
     * no constant, or only the UNRECOGNIZED one, gives false.
     */
    private static CodeVerifier of(NumberedEnum[] constants) {
        return number -> {
            for (NumberedEnum constant : constants) {
                // UNRECOGNIZED is skipped by name, so its number never verifies; the cast to Enum
                // holds because every array passed here comes from an enum's values().
                if (!"UNRECOGNIZED".equals(((Enum<?>) constant).name()) && constant.getNumber() == number) {
                    return true;
                }
            }
            // Reached when no named constant carries the number, for example any number when the
            // array holds only UNRECOGNIZED.
            return false;
        };
    }
}
