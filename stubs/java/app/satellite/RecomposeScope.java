// Stands in for Compose's ScopeUpdateScope (the restart scope; the core hands none back, a changed state composes the whole screen again) under app.satellite's name RecomposeScope.
package app.satellite;

public class RecomposeScope {
    public Object block;
    public Object d;
    public Object updateBlock;
}
