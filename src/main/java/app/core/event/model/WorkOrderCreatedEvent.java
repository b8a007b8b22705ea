package app.core.event.model;

import app.common.event.model.EventModel;

/**
 * Posted on the event bus once a work order has been created (from an event, a dispute or an alarm);
 * an EventModel, so the screens that wait for an event form to be handled (the dog patrol detail)
 * hear it too.
 */
public class WorkOrderCreatedEvent extends EventModel {
}
