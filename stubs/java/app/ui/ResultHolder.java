// Stands in for Compose's ButtonColors (container and content colour; the plain views do not colour buttons) under app.ui's name ResultHolder.
package app.ui;

public final class ResultHolder implements ButtonColors {
    public final long containerColor;
    public final long contentColor;

    public ResultHolder(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
