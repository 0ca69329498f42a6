/*
 * An empty Room entity declaration with no fields.
 */
package com.tencent.omapp.module.user;

import androidx.room.Entity;

@Entity
public class UserEntity {
}
