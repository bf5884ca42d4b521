package M;

import support.MoneyFormatter;

/** Short names: u = sum of the amounts, r = {@link MoneyFormatter#format}. */
public final class d {
    private d() {
    }

    public static double u(Iterable<Double> values) {
        double sum = 0;
        for (Double v : values) sum += v;
        return sum;
    }

    public static String r(double amount) {
        return MoneyFormatter.format(amount);
    }
}
