package app.common.event.model;

/**
 * Event-bus message that an event form has been handled; the dog patrol detail screen hides its
 * follow-up label on it.
 */
public class EventModel {
}
