package app.satellite;

/**
 * Supplies the current record list.
 */
public interface  RecordSource
{
    RecordList getRecords();
}
