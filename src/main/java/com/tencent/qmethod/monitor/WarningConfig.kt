/*
 * Holds warning settings: a level that defaults to HIGH, a list of API names and a contact string.
 */
package com.tencent.qmethod.monitor

class WarningConfig(val level: WarningLevel = WarningLevel.HIGH,
                    val blackApis: List<String> = emptyList(),
                    val interfacePerson: String = "")
