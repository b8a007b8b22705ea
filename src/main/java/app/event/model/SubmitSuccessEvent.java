package app.event.model;

/**
 * Posted on the event bus after a work order was submitted from the event screens.
 */
public class SubmitSuccessEvent {
}
