// Stands in for Compose's ScopeUpdateScope under app.ui's name. The core hands none back: a changed
// state composes the whole screen again.
package app.ui;

public class ScopeUpdateScope {
    public Object block;
    /** block, under the name app.ui's Kotlin screens use */
    public Object c;
}
