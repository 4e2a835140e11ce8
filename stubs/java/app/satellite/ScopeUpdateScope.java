// Stands in for Compose's ScopeUpdateScope (the restart scope; the core hands none back, a changed state composes the whole screen again) under another of app.satellite's names; see RecomposeScope.
package app.satellite;

public class ScopeUpdateScope extends RecomposeScopeImpl {
}
