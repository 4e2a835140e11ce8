/*
 * Provides a shared factory whose builders produce logging spans; each newBuilder call returns a
 * new LoggingSpanBuilder.
 */
package app.emergency;

final class LoggingSpanFactory extends SpanFactory {
    public static final SpanFactory INSTANCE = new LoggingSpanFactory();

    public LoggingSpanFactory() {
        super(0);
    }

    @Override // app.emergency.SpanFactory
    public final SpanBuilder newBuilder() {
        return new LoggingSpanBuilder(this);
    }
}
