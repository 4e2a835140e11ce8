package app.satellite;

public interface ResultMarker {
}
