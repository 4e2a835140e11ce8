/*
 * Stand-in for protobuf-lite's array list of a repeated int field, under the name app.ui uses
 * for its shared empty value.
 */
package app.ui;

import java.util.ArrayList;

public final class IntValueArrayList extends ArrayList implements IntValueList {
    public static final IntValueArrayList EMPTY = new IntValueArrayList();
}
