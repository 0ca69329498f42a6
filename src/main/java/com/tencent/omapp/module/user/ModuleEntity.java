/*
 * Marks the empty class as a Room entity whose primary key column is named ModuleId.
 */
package com.tencent.omapp.module.user;

import androidx.room.Entity;

@Entity(primaryKeys = "ModuleId")
public class ModuleEntity {
}
