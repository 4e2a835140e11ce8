/*
 * Stand-in for protobuf-lite's list of a repeated int field, under the name app.ui uses.
 */
package app.ui;

public interface IntValueList extends RepeatedList {}
