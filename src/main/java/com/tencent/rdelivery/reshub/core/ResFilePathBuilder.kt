/*
 * Names a resource file by the part of its descriptor path after the last '/' (so "a/b.zip" gives
 * "b.zip") and places it in the given directory.
 */
package com.tencent.rdelivery.reshub.core

import com.tencent.rdelivery.reshub.api.ResDescriptor

class ResFilePathBuilder : FilePathBuilder() {

    override fun ResDescriptor.buildFilePath(dir: String, fileExtension: String): String {
        val fileName = path.substringAfterLast('/')
        return combinePath(dir, fileName)
    }

}
