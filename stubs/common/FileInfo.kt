// Minimal version, written for the ResHub files (com.tencent.rdelivery.reshub) that use it; the app-core part owns this package.
// A resource's download priority, as a batch sees it.
package common

class FileInfo(val priority: Long = 0)
