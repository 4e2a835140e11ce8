/*
 * Sends each event to one of two stores: byValue, keyed by the event's name, when Filters.isMatch
 * accepts those keys, and byKey, keyed by its body, otherwise.
 */
package app.satellite;

public final class EventRouter implements Sink {
  public final KeyedStore byKey = KeyedStore.forKeys();
  public final KeyedStore byValue = KeyedStore.forValues();

  @Override
  public final void accept(Event event) {
    // The name keys are extracted here for the test and then again inside byValue.accept.
    if (Filters.isMatch((Keys) byValue.extractor.extract(event))) {
      byValue.accept(event);
      return;
    }
    byKey.accept(event);
  }
}
