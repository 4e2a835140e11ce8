/*
 * Three presence states for a contact, PENDING, PRESENT and ABSENT, carrying no data.
 */
package app.ui;

public enum ContactPresence {
    PENDING,
    PRESENT,
    ABSENT,
}
