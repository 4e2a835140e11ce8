package app.emergency;

public final class EndEmergencyViewModel extends dmy {
    public final jum traceCreation;
    public final muf endEmergencyState;
    public final muk uiDataLazy;

    public EndEmergencyViewModel(final muf endEmergencyState, final jum traceCreation) {
        mzi.f(endEmergencyState, "endEmergencyState");
        mzi.f(traceCreation, "traceCreation");
        super();
        this.endEmergencyState = endEmergencyState;
        this.traceCreation = traceCreation;
        // The ActionTask receives this object during construction; both fields are assigned above,
        // so they are already set here.
        this.uiDataLazy = mud.d(new ActionTask(this, 20));
    }
}
