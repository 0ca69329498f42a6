/*
 * Room entity for a user row whose columns are named by @ColumnInfo: UserId, OMToken, Role,
 * RoleStatus, Nick and Avatar. UserId is the primary key and is marked @NonNull, as Room requires
 * for a key, and setUserId carries the same annotation. The other fields may be null or zero. The
 * role fields are plain ints with no range checked here. toString prints every column, the token
 * included.
 */
package com.tencent.omapp.module.user;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class UserEntity2 {
    @PrimaryKey
    @ColumnInfo(name = "UserId")
    @NonNull
    private String userId;
    @ColumnInfo(name = "OMToken")
    private String omToken;
    @ColumnInfo(name = "Role")
    private int role;
    @ColumnInfo(name = "RoleStatus")
    private int roleStatus;
    @ColumnInfo(name = "Nick")
    private String nick;
    @ColumnInfo(name = "Avatar")
    private String avatar;

    public String getAvatar() {
        return avatar;
    }

    public String getNick() {
        return nick;
    }

    public String getOmToken() {
        return omToken;
    }

    public int getRole() {
        return role;
    }

    public int getRoleStatus() {
        return roleStatus;
    }

    public String getUserId() {
        return userId;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setOmToken(String omToken) {
        this.omToken = omToken;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public void setRoleStatus(int roleStatus) {
        this.roleStatus = roleStatus;
    }

    public void setUserId(@NonNull String userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return "User{" + "UserId='" + userId + "', OMToken='" + omToken +
                "', Role=" + role + ", RoleStatus=" + roleStatus + ", " +
                "Nick='" + nick + "', Avatar='" + avatar + "'}";
    }
}
