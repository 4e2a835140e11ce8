/*
 * Stand-in for protobuf-lite's array list of a repeated double field, under the name app.ui uses
 * for its shared empty value.
 */
package app.ui;

import java.util.ArrayList;

public final class DoubleValueArrayList extends ArrayList implements DoubleValueList {
    public static final DoubleValueArrayList EMPTY = new DoubleValueArrayList();
}
