package app.core.event.model;

/**
 * Posted on the event bus after an event report was submitted; the list of my events reloads.
 */
public class EventListRefreshMessage {
}
