/*
 * Multiplies two decimal strings exactly with BigDecimal, rounds half-up to digit2 places and
 * returns plain text; for example, "1.235" times "1" at 2 places gives "1.24".
 */
package com.pelvarel.developer.skyvip.util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

public class BigDecimalUtil {
    private static DecimalFormat formatter = new DecimalFormat("0.00");
    /**
     * A string that is not a decimal number makes the BigDecimal constructor throw
     * NumberFormatException to the caller.
     */
    public static String multiply2(String value1, String value2, int digit2){
        return(new BigDecimal(value1).multiply(new BigDecimal(value2)).setScale(digit2, RoundingMode.HALF_UP).toPlainString());
    }
}
