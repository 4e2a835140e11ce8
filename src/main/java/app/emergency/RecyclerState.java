/*
 * Mutable holder for a RecyclerView, a position range, a scroll offset and a flag; neither
 * constructor sets anything, so every field starts at its default.
 */
package app.emergency;

import android.support.v7.widget.RecyclerView;

public final class RecyclerState
{
    public RecyclerView recyclerView;

    public int startPosition;

    public int endPosition;

    public int scrollOffset;

    public boolean active;

    public RecyclerState()
    {
    }

    public RecyclerState(int marker)
    {
    }
}
