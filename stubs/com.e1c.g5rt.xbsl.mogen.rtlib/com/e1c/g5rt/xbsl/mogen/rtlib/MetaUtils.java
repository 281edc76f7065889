// Host runtime stand-in.
package com.e1c.g5rt.xbsl.mogen.rtlib;

import java.math.BigDecimal;

public final class MetaUtils {

    public static BigDecimal asNum(int value) {
        return BigDecimal.valueOf(value);
    }

    /**
     * Refuses a fraction or a value beyond int, naming the parameter by its position.
     */
    public static int asInt(Object number, int position) {
        try {
            return ((BigDecimal) number).intValueExact();
        } catch (ArithmeticException e) {
            throw new IllegalArgumentException("Parameter " + position + " is no int: " + number, e);
        }
    }
}
