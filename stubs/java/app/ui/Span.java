/*
 * Stand-in for the in-house tracing library, under the name app.ui uses: a trace span, ended by close().
 */
package app.ui;

public interface Span extends java.io.Closeable {
    void close();
}
