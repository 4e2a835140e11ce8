/*
 * Shared converter instances: LocationProtoConverter for LocationMessage and GeoPoint, and a
 * SecondaryProtoConverter.
 */
package app.satellite;

import app.satellite.hvl;

public final class ProtoConverters extends ConverterHolder {
   public static final hvl LOCATION_CONVERTER = new LocationProtoConverter();
   public static final hvl SECONDARY_CONVERTER = new SecondaryProtoConverter();
}
