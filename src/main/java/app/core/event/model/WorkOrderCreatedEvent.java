package app.core.event.model;

/**
 * Posted on the event bus once a work order has been created (from an event, a dispute or an alarm).
 */
public class WorkOrderCreatedEvent {
}
