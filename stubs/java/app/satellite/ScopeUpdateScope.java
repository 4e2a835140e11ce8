// Stands in for Compose's ScopeUpdateScope (app.satellite's readable name). The core hands none
// back: a changed state composes the whole screen again.
package app.satellite;

public final class ScopeUpdateScope {
    public Object updateBlock;
    public Object block;
}
