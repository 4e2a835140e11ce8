/*
 * Stand-in for protobuf-lite's list of a repeated double field, under the name app.ui uses.
 */
package app.ui;

public interface DoubleValueList extends RepeatedList {}
