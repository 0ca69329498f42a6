package com.tencent.omapp.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * An amount in yuan as shown in the income screens: two decimals, rounded half up ("12.50").
 */
public class MoneyFormatter {
    private final double amount;

    private MoneyFormatter(double amount) {
        this.amount = amount;
    }

    public static MoneyFormatter of(double amount) {
        return new MoneyFormatter(amount);
    }

    public String format() {
        return BigDecimal.valueOf(amount).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
