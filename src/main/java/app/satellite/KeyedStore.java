/*
 * Each stored event is filed under the key its extractor returns. A later event with an equal key
 * replaces the earlier one. forKeys files by body and forValues by name.
 */
package app.satellite;

import java.util.concurrent.ConcurrentHashMap;

import java.util.concurrent.ConcurrentMap;

/**
 * A thread-safe store of events under the key produced by its extractor.
 */
public final class KeyedStore implements Sink {
  private final ConcurrentMap entries = new ConcurrentHashMap();
  public final Extractor extractor;

  private KeyedStore(Extractor extractor) {
    this.extractor = extractor;
  }

  public static KeyedStore forKeys() {
    return new KeyedStore(new KeyExtractor(0));
  }

  public static KeyedStore forValues() {
    return new KeyedStore(new KeyExtractor(1));
  }

  @Override
  public final void accept(Event event) {
    Extractor extractor = this.extractor;
    // ConcurrentHashMap rejects null keys, so an extractor that returns null makes this throw
    // NullPointerException.
    entries.put(extractor.extract(event), event);
  }

  public final Event get(Object key) {
    // ConcurrentHashMap.get throws on null, so a null key is answered with null here instead.
    if (key != null) {
      return (Event) entries.get(key);
    }
    return null;
  }
}
