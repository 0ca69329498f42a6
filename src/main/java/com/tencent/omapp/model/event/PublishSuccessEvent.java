package com.tencent.omapp.model.event;

/**
 * EventBus event: A post was published.
 */
public class PublishSuccessEvent {
}
