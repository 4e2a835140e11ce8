/*
 * Wraps a Span as an AsyncSpan and keeps a former SpanRef. On close, that ref is popped from
 * the thread's trace stack.
 */
package app.ui;

/** An {@link AsyncSpan} that updates the thread's trace stack when closed. */
final class ScopedSpan extends AsyncSpan {
  // Passed to the thread's trace stack when this span is closed.
  final SpanRef span;

  public ScopedSpan(SpanOwner stack, Span span, SpanRef former) {
    super(span);
    this.span = former;
    // getClass() on the stack makes a null stack throw at construction time.
    stack.getClass();
  }

  @Override
  public final void close() {
    super.close();
    SpanRef former = this.span;
    // Without a former ref, only the wrapped span is closed and the thread stack is left alone.
    if (former != null) {
      TraceUtil.popFromStack((TraceStack) TraceUtil.stackLocal.get(), former);
    }
  }
}
