/*
 * Holds the shared coordinate and flags converters used for the nested fields of session messages.
 */
package app.ui;

public final class SessionConverters extends SessionMessageConverter {
  public static final ProtoConverter coordinateConverter = new CoordinateConverter();

  public static final ProtoConverter flagsConverter = new SessionFlagsConverter();
}
