/*
 * Written (in no file): the iterator that the first commit's EmergencyScreens.uiModeByName takes
 * over an enum's entries list (Kotlin's EnumEntries iterator, internal to its library): the list's
 * elements in order.
 */
package app.emergency;

import java.util.Iterator;
import java.util.List;

public final class EntriesIterator implements Iterator {
    private final Iterator iterator;

    public EntriesIterator(List entries) {
        this.iterator = entries.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
