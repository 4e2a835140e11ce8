/*
 * Stand-in for Play services' completion listener that hands a finished task (the holder's) on to a
 * forwarder.
 */
package app.ui;

public final class CompletionListener {
    public final Holder holder;
    public final ResultForwarder forwarder;

    public CompletionListener(Holder holder, ResultForwarder forwarder) {
        this.holder = holder;
        this.forwarder = forwarder;
    }

    public final void onComplete(PendingTask task) {
        forwarder.forward(task);
    }
}
