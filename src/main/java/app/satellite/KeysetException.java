/*
 * Checked exception, since it extends Throwable directly, that carries a KeyStatus besides the
 * message and cause.
 */
package app.satellite;

public final class KeysetException extends Throwable {
  public final KeyStatus status;

  public KeysetException(String message, KeyStatus status, Throwable cause) {
    super(message, cause);
    this.status = status;
  }
}
