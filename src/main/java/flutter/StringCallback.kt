/*
 * A single-method callback that receives a string result, such as the version.
 */
package flutter

interface StringCallback {
    fun onResult(result: String)
}
