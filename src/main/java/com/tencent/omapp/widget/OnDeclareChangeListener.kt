/*
 * Receives the newly chosen declaration item, or null when the choice is cleared.
 */
package com.tencent.omapp.widget

interface OnDeclareChangeListener {
  fun onDeclareChanged(item: DeclareItem?)
}
