// Stands in for the Compose wrapper under app.ui's name vn: an rz taken over, with the resource id
// it is shown for (ItemContent kind 1 wraps its value so when its receiver's tm.f() is false).
package app.ui;

public final class vn extends rz {
    public final rz base;

    public vn(rz base, int resId) {
        super(resId, base.style, base.flags);
        this.base = base;
    }
}
