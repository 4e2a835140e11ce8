/*
 * Immutable value holder that pairs a bottom bar, education content and a close callback. Its
 * equals, hashCode and toString are all built from those three fields.
 */
package app.satellite;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

/**
 * Data for an education screen. Only bottomBarUiData is checked for null at construction, yet
 * hashCode dereferences all three fields. Equality compares all three fields in order.
 */
public final class EducationScreenUiData {
    public final BottomBarUiData bottomBarUiData;
    public final EducationContentUiData educationContentUiData;
    public final Function0 onCloseClick;

    public EducationScreenUiData(BottomBarUiData bottomBarUiData, EducationContentUiData educationContentUiData, Function0 onCloseClick){
        // Fails with an exception that names the parameter when bottomBarUiData is null; the other
        // two arguments are stored unchecked.
        Intrinsics.checkNotNullParameter(bottomBarUiData,"bottomBarUiData");
        this.bottomBarUiData=bottomBarUiData;
        this.educationContentUiData=educationContentUiData;
        this.onCloseClick=onCloseClick;
    }

    @Override
    public final boolean equals(Object obj){
        if(this==obj)
            return true;
        // The instanceof test also returns false when obj is null.
        if(!(obj instanceof EducationScreenUiData))
            return false;
        EducationScreenUiData data=(EducationScreenUiData)obj;
        if(!Helpers.areEqual(this.bottomBarUiData,data.bottomBarUiData))
            return false;
        if(!Helpers.areEqual(this.educationContentUiData,data.educationContentUiData))
            return false;
        if(!Helpers.areEqual(this.onCloseClick,data.onCloseClick))
            return false;
        return true;
    }

    @Override
    public final int hashCode(){
        // Combines the field hashes a, b and c as (a*31+b)*31+c, so 1, 2 and 3 give (31+2)*31+3 =
        // 1026; overflow wraps silently.
        int hash=(this.bottomBarUiData.hashCode()*31+this.educationContentUiData.hashCode())*31+this.onCloseClick.hashCode();
        return hash;
    }

    @Override
    public final String toString(){
        // String concatenation prints a null field as null.
        String representation="EducationScreenUiData(bottomBarUiData="+this.bottomBarUiData+", educationContentUiData="+this.educationContentUiData+", onCloseClick="+this.onCloseClick+')';
        return representation;
    }
}
