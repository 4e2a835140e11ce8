// Stands in for Compose's MeasurePolicy under app.emergency's name cgd.
package app.emergency;

public interface cgd {
}
