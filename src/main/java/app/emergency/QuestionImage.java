/*
 * Immutable value that pairs an integer image resource id with a function giving the image's
 * content description; equality, hashing and text all use both fields.
 */
package app.emergency;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class QuestionImage {
    public final int imageResourceId;
    public final Function1 imageContentDescriptionResourceId;

    public QuestionImage(int imageResourceId, Function1 imageContentDescriptionResourceId) {
        this.imageResourceId = imageResourceId;
        this.imageContentDescriptionResourceId = imageContentDescriptionResourceId;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof QuestionImage)) {
            return false;
        }
        if(this.imageResourceId != ((QuestionImage)o).imageResourceId) {
            return false;
        }
        if(!Intrinsics.areEqual(this.imageContentDescriptionResourceId, ((QuestionImage)o).imageContentDescriptionResourceId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The description function's hash plus the id times 31; for id 2 and a description hash of
        // 5 this gives 5 + 62 = 67, so equal objects, which match on both fields, always hash
        // alike.
        return this.imageContentDescriptionResourceId.hashCode() + this.imageResourceId * 0x1F;
    }

    @Override
    public final String toString() {
        return "QuestionImage(imageResourceId=" + this.imageResourceId + ", imageContentDescriptionResourceId=" + this.imageContentDescriptionResourceId + ')';
    }
}
