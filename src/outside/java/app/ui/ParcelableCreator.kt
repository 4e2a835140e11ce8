/*
 * Recreates parcelable state objects from a Parcel, with the integer type picking which of five
 * state kinds to build and which array type newArray allocates. The one-argument createFromParcel
 * passes a null class loader. The two companion readers supply their own handling for that null.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

internal class ParcelableCreator(
    private val type: Int
) : Parcelable.ClassLoaderCreator<Any> {

    override fun createFromParcel(parcel: Parcel): Any {
        return when (type) {
            0 -> StateBase(parcel, null)
            1 -> AutoValue_TwoLineListItem(parcel, null)
            2 -> readListState(parcel, null)
            3 -> ThirdState(parcel, null)
            else -> readSuperState(parcel, null)
        }
    }

    /**
     * The typed array is returned cast to Array<Any?>, so its runtime element type still matches
     * the chosen state kind.
     */
    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> {
        return when (type) {
            0 -> arrayOfNulls<StateBase>(size)
            1 -> arrayOfNulls<AutoValue_TwoLineListItem>(size)
            2 -> arrayOfNulls<ListState>(size)
            3 -> arrayOfNulls<ThirdState>(size)
            else -> arrayOfNulls<SuperState>(size)
        } as Array<Any?>
    }

    override fun createFromParcel(parcel: Parcel, loader: ClassLoader?): Any {
        return when (type) {
            0 -> StateBase(parcel, loader)
            1 -> AutoValue_TwoLineListItem(parcel, loader)
            2 -> readListState(parcel, loader)
            3 -> ThirdState(parcel, loader)
            else -> readSuperState(parcel, loader)
        }
    }

    companion object {
        /** Reads a count followed by key and list value pairs; entries with a null key are skipped. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun readListState(parcel: Parcel, loader: ClassLoader?): ListState {
            // Values are read with the given loader, or with ListState's own class loader when
            // none is passed; each value is cast to a list without a check.
            var classLoader = loader
            if (classLoader == null) {
                classLoader = ListState::class.java.classLoader
            }
            val count = parcel.readInt()
            val builder = MapBuilder(count)
            for (i in 0 until count) {
                val key = parcel.readString()
                if (key != null) {
                    val value = parcel.readValue(classLoader)
                    builder.put(key, value as List<Any?>)
                }
            }
            return ListState(builder.build())
        }

        @JvmStatic
        fun readSuperState(parcel: Parcel, loader: ClassLoader?): SuperState {
            // Reading consumes one parcelable slot and only a null there is accepted; the returned
            // object is always the shared empty state.
            if (parcel.readParcelable<Parcelable>(loader) != null) {
                throw IllegalStateException("superState must be null")
            }
            return SuperState.EMPTY_STATE
        }
    }
}
