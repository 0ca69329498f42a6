package com.tencent.omapp.model.event;

/**
 * EventBus event: A draft or article was saved; lists that show drafts reload.
 */
public class ArticleSavedEvent {
}
