// Host runtime stand-in.
package com.e1c.g5rt.appliedobjects.text.common;

import com.e1c.g5rt.types.G5TypeSpec;

public final class TextPositionType {

    public static final G5TypeSpec INSTANCE = new G5TypeSpec("TextPosition");
}
