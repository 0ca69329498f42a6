package com.tencent.omapp.module

/**
 * The policy object the app hands to the res hub at start (ResHubInitializer); the hub's defaults
 * apply, nothing is overridden.
 */
object ResHubPolicy
