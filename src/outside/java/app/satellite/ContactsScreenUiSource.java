package app.satellite;

/** Interface to get the state of the Contacts screen. */
public interface ContactsScreenUiSource {
  /** Returns the {@link ContactsScreenUiData} which represents the UI state of the Contacts screen. */
  ContactsScreenUiData getUiData();
}
