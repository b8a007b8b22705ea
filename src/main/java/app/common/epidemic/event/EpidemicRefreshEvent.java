package app.common.epidemic.event;

/**
 * Posted (EventBus) after a checkpoint record was handled, so the record list reloads.
 */
public class EpidemicRefreshEvent {
}
