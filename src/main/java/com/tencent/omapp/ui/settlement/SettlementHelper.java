/*
 * Declares an empty final helper class with no members.
 */
package com.tencent.omapp.ui.settlement;

public final class SettlementHelper {
}
