// Stands in for Compose's Alignment.Horizontal and Alignment.Vertical (the offset of a size; the plain
// views place their children themselves: 0) under app.satellite's name IntMapper.
package app.satellite;

public interface IntMapper {
    default int map(int size) {
        return 0;
    }
}
