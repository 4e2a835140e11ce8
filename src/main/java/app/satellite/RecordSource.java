package app.satellite;

import app.ui.RecordList;

/**
 * Supplies the current record list.
 */
public interface  RecordSource
{
    RecordList getRecords();
}
