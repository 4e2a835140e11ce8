package app.emergency;

public final class DemoScreensViewModel extends dmy
{
    private final muk uiData;

    /**
     * The cast assumes uiData yields a DemoScreensUiState; any other value throws
     * ClassCastException here.
     */
    public final DemoScreensUiState getUiData() {
        return (DemoScreensUiState)this.uiData.a();
    }

    public DemoScreensViewModel(final muf demoScreensState, final jum traceCreation) {
        mzi.f(demoScreensState, "demoScreensState");
        mzi.f(traceCreation, "traceCreation");
        super();
        this.uiData = mud.d(new LocationFlowCollector(traceCreation, demoScreensState, 4, null));
    }
}
