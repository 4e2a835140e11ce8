// Stands in for the logging library's builder of one logging span (attributes set before build).
package app.emergency;

public abstract class SpanBuilder {
    public Attributes attributes;

    public abstract SpanHandle build();
}
