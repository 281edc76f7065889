// Host runtime stand-in.
package com.e1c.g5rt.utils.common;

/**
 * A member's English and Russian names; the host finds it by either.
 */
public record Term(String english, String russian) {

    public static Term term(String english, String russian) {
        return new Term(english, russian);
    }

    public boolean is(String name) {
        return english.equals(name) || russian.equals(name);
    }

    @Override
    public String toString() {
        return english + "/" + russian;
    }
}
