/*
 * Receives events one at a time; both KeyedStore and EventRouter implement it.
 */
package app.satellite;

public interface Sink {
  void accept(Event event);
}
