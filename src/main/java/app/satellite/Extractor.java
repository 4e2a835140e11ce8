/*
 * Maps an event to the key a KeyedStore files it under.
 */
package app.satellite;

interface Extractor {
  Object extract(Event event);
}
