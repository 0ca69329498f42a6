package com.tencent.omapp.model.event;

/**
 * EventBus event: The article's activity (campaign) choice changed; the editor re-reads it.
 */
public class ActivityRefreshEvent {
}
