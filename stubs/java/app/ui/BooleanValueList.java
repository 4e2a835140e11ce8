/*
 * Stand-in for protobuf-lite's list of a repeated boolean field, under the name app.ui uses.
 */
package app.ui;

public interface BooleanValueList extends RepeatedList {}
