/*
 * Holds a single Compose composition local created from ColorSchemeProvider(19).
 */
package app.ui;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class SessionStateFlowHolder {
  public static final ProvidableCompositionLocal stateFlow;

  static {
    stateFlow = new ProvidableCompositionLocal(new ColorSchemeProvider(19));
  }
}
