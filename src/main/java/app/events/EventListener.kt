/*
 * Declares a one-method callback that implementers use to receive ClickListenerSpan events.
 */
package app.events

import spans.ClickListenerSpan

interface EventListener {

    fun onEvent(span: ClickListenerSpan)

}
