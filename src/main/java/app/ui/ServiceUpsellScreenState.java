package app.ui;

/** Screen state of the Service Upsell screen. */
public interface ServiceUpsellScreenState {
  /** Returns the data of the Service Upsell screen. */
  SendScreenUiData getScreenState();
}
