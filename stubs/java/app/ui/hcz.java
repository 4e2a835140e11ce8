// Stands in for Play services' registration methods builder under app.ui's name hcz: a the
// register call, b the registration, c the listener holder, f the method key; a() builds them
// (the client's g registers through them).
package app.ui;

public final class hcz {
    public gyv a;
    public hje b;
    public hct c;
    public int f;

    public hcz a() {
        return this;
    }
}
