package app.core.event.model;

/**
 * Asks the screens that listen for it to load their list again; its type alone is the signal.
 */
public class RefreshEvent {
}
