package event;

/**
 * Posted on the EventBus: the works list changed.
 */
public class ListChangedEvent {
}
