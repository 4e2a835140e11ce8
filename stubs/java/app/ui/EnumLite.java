/*
 * Stand-in for protobuf-lite's interface of a generated enum, under the name app.ui uses.
 */
package app.ui;

public interface EnumLite {
    int getNumber();
}
