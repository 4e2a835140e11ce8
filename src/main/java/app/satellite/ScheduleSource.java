package app.satellite;

/**
 * Supplies a scheduler and a message builder together.
 */
public interface ScheduleSource
{
    app.ui.DatagramEncryptor getScheduler();

    MessageBuilder getMessageBuilder();
}
