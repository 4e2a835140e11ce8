/*
 * Span that closes a primary and a secondary SpanRef together. Every kind value takes the same
 * path.
 */
package app.ui;

public final class CompositeSpan implements Span {
  public final SpanRef primary;
  public final SpanRef secondary;
  private final int kind;

  public CompositeSpan(SpanRef primary, SpanRef secondary, int kind) {
    this.kind = kind;
    this.primary = primary;
    this.secondary = secondary;
  }

  @Override
  public void close() {
    switch (this.kind) {
      case 1:
      case 0:
      default:
        primary.close();
        // The primary closes first. The secondary then closes through closeQuietly, after the
        // primary is already closed.
        TraceUtil.closeQuietly(secondary);
        break;
    }
  }
}
