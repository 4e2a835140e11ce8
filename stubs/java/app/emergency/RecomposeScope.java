// Stands in for Compose's ScopeUpdateScope (the restart scope; the core hands none back, a changed state composes the whole screen again) under app.emergency's name RecomposeScope.
package app.emergency;

public class RecomposeScope {
    public Object block;
    public Object c;
    public Object d;
    public Object compoundKey;
    public Object groupKey;
    public Object restartBlock;
    public Object updateBlock;
    public Object updater;
}
