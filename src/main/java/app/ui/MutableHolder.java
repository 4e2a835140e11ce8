/*
 * Two untyped public slots with no behaviour. Both start null.
 */
package app.ui;

public final class MutableHolder {
  public Object first;
  public Object second;
}
