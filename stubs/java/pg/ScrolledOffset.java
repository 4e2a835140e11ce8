// Stands in for Material3's app bar scrolled offset under pg's name ScrolledOffset (the views do not use it).
package pg;

public interface ScrolledOffset {
}
