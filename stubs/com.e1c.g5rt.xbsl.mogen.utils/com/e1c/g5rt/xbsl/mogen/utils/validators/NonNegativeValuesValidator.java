// Host runtime stand-in.
package com.e1c.g5rt.xbsl.mogen.utils.validators;

import java.math.BigDecimal;

public final class NonNegativeValuesValidator {

    public static final NonNegativeValuesValidator INSTANCE = new NonNegativeValuesValidator();

    public void validate(Object number) {
        if (((BigDecimal) number).signum() < 0) {
            throw new IllegalArgumentException("Negative value: " + number);
        }
    }
}
