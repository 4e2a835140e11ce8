/*
 * Maps any future to null; reading LocationApi.API first makes LocationApi initialize.
 */
package app.emergency;

public final class TaskFutureMapper implements ResultMapper
{
    @Override
    public final Object map(TaskFuture future)
    {
        LocationApiSpec api = LocationApi.API;
        return null;
    }
}
