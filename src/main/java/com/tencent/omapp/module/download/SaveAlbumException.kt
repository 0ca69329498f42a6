/*
 * Defines an exception type that carries only a message and no cause.
 */
package com.tencent.omapp.module.download

class SaveAlbumException(message: String) : Exception(message)
