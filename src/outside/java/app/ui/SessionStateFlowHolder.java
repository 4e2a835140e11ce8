package app.ui;

public final class SessionStateFlowHolder {
  public static final SharedState stateFlow;

  static {
    stateFlow = new ReadOnlySharedState(new ColorSchemeProvider(19));
  }
}
