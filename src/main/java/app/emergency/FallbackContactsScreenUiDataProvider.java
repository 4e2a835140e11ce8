/*
 * Supplies the state bundle a fallback contacts screen is drawn from.
 */
package app.emergency;

public interface FallbackContactsScreenUiDataProvider {
    /**
     * @return uiData
     */
  FallbackContactsScreenUiData getUiData();
}
