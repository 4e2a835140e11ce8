// Stands in for the Compose value that app.ui's ItemContent (kind 1) builds from a string resource
// under the name rz: it keeps the resource id, the style it was built with and its flags.
package app.ui;

public class rz {
    public final int resId;
    public final ry style;
    public final int flags;

    public rz(int resId, ry style, int flags) {
        this.resId = resId;
        this.style = style;
        this.flags = flags;
    }
}
