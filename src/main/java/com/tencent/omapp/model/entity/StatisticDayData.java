/*
 * Mutable holder for one day's statistic figures: a main amount and three further amounts, each
 * with a unit type and optional Pre and End strings, plus a tab label, sub-name, ratio flag,
 * percent and detail amount. All fields are public and are read and written directly; toString
 * dumps every field for logging.
 */
package com.tencent.omapp.model.entity;

public class StatisticDayData {
    /**
     * Starts true, and nothing in this class ever clears it.
     */
    public boolean isValid = true;

    public String keyId = "";
    public String mainAmount = "";
    public String mainUnitType = "";
    public String firstAmount = "";
    public String firstUnitType = "";
    public String secondAmount = "";
    public String secondUnitType = "";
    public String thirdAmount = "";
    public String thirdUnitType = "";
    public String showTabName = "";
    public String subName = "";
    /**
     * Only a flag; percent keeps its own value whether this is true or false.
     */
    public boolean hasRatio = false;
    public String percent = "";
    public String detailAmount = "";
    /**
     * The Pre and End fields have no initializer, so they stay null until assigned, whereas every
     * string field above starts as an empty string.
     */
    public String mainAmountPre;
    public String mainAmountEnd;
    public String firstAmountPre;
    public String firstAmountEnd;
    public String secondAmountPre;
    public String secondAmountEnd;
    public String thirdAmountPre;
    public String thirdAmountEnd;

    @Override
    public String toString() {
        // Built by plain string concatenation, so unset Pre and End fields appear as the text
        // null, and empty-string fields appear as ''.
        return "StatisticDayData{" +
            "isValid=" + isValid +
            ", keyId='" + keyId + '\'' +
            ", mainAmount='" + mainAmount + '\'' +
            ", mainUnitType='" + mainUnitType + '\'' +
            ", firstAmount='" + firstAmount + '\'' +
            ", firstUnitType='" + firstUnitType + '\'' +
            ", secondAmount='" + secondAmount + '\'' +
            ", secondUnitType='" + secondUnitType + '\'' +
            ", thirdAmount='" + thirdAmount + '\'' +
            ", thirdUnitType='" + thirdUnitType + '\'' +
            ", showTabName='" + showTabName + '\'' +
            ", subName='" + subName + '\'' +
            ", hasRatio=" + hasRatio +
            ", percent='" + percent + '\'' +
            ", detailAmount='" + detailAmount + '\'' +
            ", mainAmountPre='" + mainAmountPre + '\'' +
            ", mainAmountEnd='" + mainAmountEnd + '\'' +
            ", firstAmountPre='" + firstAmountPre + '\'' +
            ", firstAmountEnd='" + firstAmountEnd + '\'' +
            ", secondAmountPre='" + secondAmountPre + '\'' +
            ", secondAmountEnd='" + secondAmountEnd + '\'' +
            ", thirdAmountPre='" + thirdAmountPre + '\'' +
            ", thirdAmountEnd='" + thirdAmountEnd + '\'' +
            '}';
    }
}
