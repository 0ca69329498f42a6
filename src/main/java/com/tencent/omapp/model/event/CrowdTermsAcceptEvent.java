package com.tencent.omapp.model.event;

/**
 * EventBus event: The user accepted the crowd-creation terms.
 */
public class CrowdTermsAcceptEvent {
}
