package event;

/**
 * Posted on the EventBus: the list pages close.
 */
public class FinishPageEvent {
}
