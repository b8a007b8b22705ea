package app.common.event.model;

/**
 * Posted on the event bus after the reporter evaluated a finished work order.
 */
public class WorkOrderEvaluatedEvent {
}
