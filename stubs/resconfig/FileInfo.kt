// Minimal version, written for the ResHub files (com.tencent.rdelivery.reshub) that use it; the app-core part owns this package.
// A resource's configured file: its download address and type (1 = not usable here).
package resconfig

class FileInfo @JvmOverloads constructor(val downloadUrl: String = "", val type: Int = 0, val size: Long = 0)
