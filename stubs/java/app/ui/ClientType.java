/*
 * Stand-in for the in-house flag library's kind of flag client, under the name app.ui uses.
 */
package app.ui;

public enum ClientType {
    DEVICE,
    UI_DEVICE,
    USER,
    UI_USER
}
