/*
 * The composition local of the app's flag provider, under the name ColorSchemeProvider uses: the
 * first commit's SessionStateFlowHolder.stateFlow (its default, ColorSchemeProvider(19), throws).
 */
package app.ui;

public final class LocalFlagProvider {
    public static final StandInLocal<Object> LOCAL = new StandInLocal<>(SessionStateFlowHolder.stateFlow);

    private LocalFlagProvider() {
    }
}
