// Stands in for the in-house avatar library's avatar model (its monogram; the int is Kotlin's default mask) under app.satellite's name AvatarModel.
package app.satellite;

public final class AvatarModel {
    public final AvatarSpec spec;

    public AvatarModel(AvatarSpec spec, int defaults) {
        this.spec = spec;
    }
}
