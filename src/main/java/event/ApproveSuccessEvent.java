package event;

/**
 * Posted on the EventBus: the user approved the crowd terms.
 */
public class ApproveSuccessEvent {
}
