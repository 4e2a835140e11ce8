/*
 * Holds one BoundedCache, made with 10, shared through a static final field.
 */
package app.ui;

public final class KeyCache {
  public static final BoundedCache cache = new BoundedCache(10);
}
