// Stands in for Compose's ScopeUpdateScope (the restart scope; the core hands none back, a changed state composes the whole screen again) under another of app.emergency's names; see RecomposeScope.
package app.emergency;

public class ScopeUpdateScope extends RestartScope {
}
