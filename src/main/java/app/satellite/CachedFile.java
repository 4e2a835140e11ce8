/*
 * A File subclass with a public cachedLength field that starts at -1.
 */
package app.satellite;

import java.io.File;

final class CachedFile extends File {
  public long cachedLength = -1L;

  public CachedFile(File file, String name) {
    super(file, name);
  }
}
