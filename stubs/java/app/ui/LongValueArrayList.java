/*
 * Stand-in for protobuf-lite's array list of a repeated long field, under the name app.ui uses
 * for its shared empty value.
 */
package app.ui;

import java.util.ArrayList;

public final class LongValueArrayList extends ArrayList implements LongValueList {
    public static final LongValueArrayList EMPTY = new LongValueArrayList();
}
