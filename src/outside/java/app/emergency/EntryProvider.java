/*
 * Contract with one method, getEntry, returning a PackageEntryItem.
 */
package app.emergency;

public interface EntryProvider {
    PackageEntryItem getEntry();
}
