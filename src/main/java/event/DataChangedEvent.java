package event;

/**
 * Posted on the EventBus: the works' data changed.
 */
public class DataChangedEvent {
}
