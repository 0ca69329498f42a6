/*
 * Wraps the collected ZenVideoMaterialSources in a map under the "zenvideo" key.
 */
package app.creation

class ZenVideoParams {

    val params = ZenVideoMaterialSources()

    fun buildZenVideoMap(): Map<String, Any> {
        return mapOf(
            "zenvideo" to params.collectSources()
        )
    }
}
