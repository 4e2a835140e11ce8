/*
 * Chooses an event's key: mode 0 yields its body, and any other mode wraps its name with Keys.of.
 */
package app.satellite;

final class KeyExtractor implements Extractor {
  private final int mode;

  public KeyExtractor(int mode) {
    this.mode = mode;
  }

  @Override
  public final Object extract(Event event) {
    if (mode != 0) {
      return Keys.of(event.name);
    }

    return event.body;
  }
}
