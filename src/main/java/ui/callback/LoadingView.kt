/*
 * Callback pair for showing and hiding a loading indicator.
 */
package ui.callback

interface LoadingView {
    fun showLoadingView()
    fun dismissLoadingView()
}
