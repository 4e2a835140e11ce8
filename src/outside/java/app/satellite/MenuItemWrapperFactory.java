/*
 * Wraps menu items. Each ExtendedMenuItem gets one MenuItemWrapper, cached in a map that is
 * created on first use. Any other item, including null, is returned unchanged.
 */
package app.satellite;

import android.content.Context;
import android.view.MenuItem;

class MenuItemWrapperFactory {
  final Context context;
  public CompactMap wrappers;

  public MenuItemWrapperFactory(Context context)
  {
    this.context = context;
  }

  /**
   * The map is allocated only when an ExtendedMenuItem first arrives, so a factory that never sees
   * one keeps wrappers null.
   */
  final MenuItem wrap(MenuItem item)
  {
    if (item instanceof ExtendedMenuItem) {
      ExtendedMenuItem extendedItem = (ExtendedMenuItem)item;
      if (wrappers == null)
        wrappers = new CompactMap();
      MenuItem wrapped = (MenuItem)wrappers.get(extendedItem);

      // The cache is keyed by the item itself, so wrapping the same item twice returns the
      // identical wrapper.
      if (wrapped == null) {
        wrapped = new MenuItemWrapper(this.context, extendedItem);
        wrappers.put(extendedItem, wrapped);
      }
      return wrapped;
    }
    return item;
  }
}
