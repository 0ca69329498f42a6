package com.tencent.omapp.model.event;

/**
 * EventBus event: The editor was closed.
 */
public class EditorClosedEvent {
}
