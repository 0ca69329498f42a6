/*
 * Holds a text and link pair, both nullable and empty by default.
 */
package com.tencent.omapp.model.entity

data class LoginIntroduction(var text: String? = "", var url: String? = "")
