// Stands in for the painter of a monogram avatar tile under app.ui's name hpf.
package app.ui;

public final class hpf {
    public final hov avatar;

    public hpf(hov avatar, int flags) {
        this.avatar = avatar;
    }
}
