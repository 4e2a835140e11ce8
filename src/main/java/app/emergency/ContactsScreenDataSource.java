/*
 * Supplies the contacts screen with its bundle of UI data on request.
 */
package app.emergency;

public interface ContactsScreenDataSource {
    ContactsScreenUiData getUiData();
}
