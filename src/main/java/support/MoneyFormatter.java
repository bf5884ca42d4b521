package support;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Amounts for display: two decimals at most, trailing zeros dropped ("12.5", "30"). */
public final class MoneyFormatter {
    private MoneyFormatter() {
    }

    public static String format(double amount) {
        BigDecimal value = BigDecimal.valueOf(amount).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros();
        return value.signum() == 0 ? "0" : value.toPlainString();
    }
}
