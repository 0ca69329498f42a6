/*
 * Plain data holder for a user's publishing summary. It holds userName and greeting, a
 * remaining-publish count with its reminder text, the other counts as text, a novice flag and a
 * user state code. Each of these has a getter and a setter that only read or assign the field.
 */
package com.tencent.omapp.model.entity;

public class PubSituation {

    /**
     * Fields are package-private, so classes in this package can bypass the accessors.
     */
    String userName;
    String greeting;
    /**
     * Only remainPubCount is an int. hasPubCount, draftCount and inspirationCount are Strings and
     * must be parsed before any comparison or arithmetic.
     */
    int remainPubCount;
    String remainPubRemind;
    String hasPubCount;
    String draftCount;
    String inspirationCount;
    /**
     * Bean-style naming applies: the getter is isNovice() and the setter is setNovice(boolean),
     * not setIsNovice.
     */
    boolean isNovice;
    int userState;

    public String getDraftCount() {
        return draftCount;
    }

    public String getGreeting() {
        return greeting;
    }

    public String getHasPubCount() {
        return hasPubCount;
    }

    public String getInspirationCount() {
        return inspirationCount;
    }

    public int getRemainPubCount() {
        return remainPubCount;
    }

    public String getRemainPubRemind() {
        return remainPubRemind;
    }

    public String getUserName() {
        return userName;
    }

    public int getUserState() {
        return userState;
    }

    public boolean isNovice() {
        return isNovice;
    }

    public void setDraftCount(String draftCount) {
        this.draftCount = draftCount;
    }

    public void setGreeting(String greeting) {
        this.greeting = greeting;
    }

    public void setHasPubCount(String hasPubCount) {
        this.hasPubCount = hasPubCount;
    }

    public void setInspirationCount(String inspirationCount) {
        this.inspirationCount = inspirationCount;
    }

    public void setNovice(boolean novice) {
        isNovice = novice;
    }

    public void setRemainPubCount(int remainPubCount) {
        this.remainPubCount = remainPubCount;
    }

    public void setRemainPubRemind(String remainPubRemind) {
        this.remainPubRemind = remainPubRemind;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserState(int userState) {
        this.userState = userState;
    }

    @Override
    public String toString() {
        // Quotes each String field, so a null prints as 'null'; the ints and the flag print bare.
        return "PubSituation{"
                + "userName='" + userName + '\''
                + ", greeting='" + greeting + '\''
                + ", remainPubCount=" + remainPubCount
                + ", remainPubRemind='" + remainPubRemind + '\''
                + ", hasPubCount='" + hasPubCount + '\''
                + ", draftCount='" + draftCount + '\''
                + ", inspirationCount='" + inspirationCount + '\''
                + ", isNovice=" + isNovice
                + ", userState=" + userState
                + '}';
    }
}
