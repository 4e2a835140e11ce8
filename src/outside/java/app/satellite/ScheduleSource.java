package app.satellite;

/**
 * Supplies a scheduler and a message builder together.
 */
public interface ScheduleSource
{
    WorkScheduler getScheduler();

    MessageBuilder getMessageBuilder();
}
