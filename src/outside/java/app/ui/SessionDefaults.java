/*
 * Single shared instance of the session defaults base.
 */
package app.ui;

public final class SessionDefaults extends SessionDefaultsBase {
  public static final SessionDefaults INSTANCE = new SessionDefaults();
}
