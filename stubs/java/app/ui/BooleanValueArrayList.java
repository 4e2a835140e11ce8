/*
 * Stand-in for protobuf-lite's array list of a repeated boolean field, under the name app.ui uses
 * for its shared empty value.
 */
package app.ui;

import java.util.ArrayList;

public final class BooleanValueArrayList extends ArrayList implements BooleanValueList {
    public static final BooleanValueArrayList EMPTY = new BooleanValueArrayList();
}
