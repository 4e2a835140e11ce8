/*
 * Stand-in for the in-house tracing library, under the name app.ui uses: a trace span, ended by close().
 */
package app.ui;

public interface Span extends java.io.Closeable {
    void close();

    /** Keeps the span open for a future (the stand-in's spans end at close). */
    default void attach(Object future) {
    }
}
