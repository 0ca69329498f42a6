package com.tencent.omapp.model.event;

/**
 * EventBus event: Editing finished; the editor screens close.
 */
public class EditFinishEvent {
}
