/*
 * Pairs an image resource id with a one-argument function stored as its content-description field,
 * compared and hashed by value so equal pairs are interchangeable in sets and maps.
 */
package app.satellite;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class QuestionImage {
    public final int imageResourceId;
    public final Function1 imageContentDescriptionResourceId;

    public QuestionImage(int image_resource_id, Function1 image_content_description_resource_id) {
        super();
        this.imageResourceId = image_resource_id;
        this.imageContentDescriptionResourceId = image_content_description_resource_id;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof QuestionImage)) {
            return false;
        }
        if(this.imageResourceId != ((QuestionImage)other).imageResourceId) {
            return false;
        }
        if(!Intrinsics.areEqual(this.imageContentDescriptionResourceId, ((QuestionImage)other).imageContentDescriptionResourceId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is imageResourceId*31 plus the function's hash. For example, id 2 with a function
        // hash of 5 gives 67. Large ids overflow and wrap, which hashing tolerates.
        return this.imageResourceId * 31 + this.imageContentDescriptionResourceId.hashCode();
    }

    @Override
    public final String toString() {
        return "QuestionImage(imageResourceId=" + this.imageResourceId + ", imageContentDescriptionResourceId=" + this.imageContentDescriptionResourceId + ")";
    }
}
