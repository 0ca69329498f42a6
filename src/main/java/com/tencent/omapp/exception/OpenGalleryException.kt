/*
 * Exception with no message or cause, identified only by its type.
 */
package com.tencent.omapp.exception

class OpenGalleryException : Exception()
