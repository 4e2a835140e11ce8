/*
 * Stand-in for the in-house tracing library, under the name app.ui uses: the handle handed out when tracing is off; closing it does nothing.
 */
package app.ui;

public final class NoOpSpan implements AsyncSpanHandle {
    public NoOpSpan(int kind) {}

    @Override
    public final void close() {}
}
