/*
 * Holds three functions for an education content page: one-argument title and description
 * producers and a two-argument image producer. Equality compares title, then description, then
 * image, using null-tolerant equality. Hash code and text form combine the same three fields.
 */
package app.satellite;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class EducationContentUiData {
    public final Function1 educationContentPageDescription;
    public final Function2 educationContentImage;
    public final Function1 educationContentPageTitle;

    public EducationContentUiData(Function1 educationContentPageTitle, Function1 educationContentPageDescription, Function2 educationContentImage) {
        this.educationContentPageTitle = educationContentPageTitle;
        this.educationContentPageDescription = educationContentPageDescription;
        this.educationContentImage = educationContentImage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EducationContentUiData)) {
            return false;
        }
        EducationContentUiData educationContentUiData = (EducationContentUiData) obj;
        if (!Intrinsics.areEqual(this.educationContentPageTitle, educationContentUiData.educationContentPageTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.educationContentPageDescription, educationContentUiData.educationContentPageDescription)) {
            return false;
        }
        return Intrinsics.areEqual(this.educationContentImage, educationContentUiData.educationContentImage);
    }

    @Override
    public final int hashCode() {
        // Each field is dereferenced, so any null function makes this throw a
        // NullPointerException. The result is (h(title) * 31 + h(description)) * 31 + h(image).
        return (((this.educationContentPageTitle.hashCode() * 31) + this.educationContentPageDescription.hashCode()) * 31) + this.educationContentImage.hashCode();
    }

    @Override
    public final String toString() {
        // The text labels carry "get" prefixes that differ from the field names.
        return "EducationContentUiData(getEducationContentPageTitle=" + this.educationContentPageTitle + ", getEducationContentPageDescription=" + this.educationContentPageDescription + ", getEducationContentImage=" + this.educationContentImage + ")";
    }
}
