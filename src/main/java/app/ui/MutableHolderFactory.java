/*
 * Factory whose createHolder returns a new, empty MutableHolder on every call. No instance is
 * shared.
 */
package app.ui;

public final class MutableHolderFactory implements Factory, GeneratedComponent {
  @Override
  public final MutableHolder create() {
    return new MutableHolder();
  }
}
