// Stands in for Compose's ScopeUpdateScope under another of app.ui's names; see ScopeUpdateScope.
package app.ui;

public class UpdateScope extends ScopeUpdateScope {
}
