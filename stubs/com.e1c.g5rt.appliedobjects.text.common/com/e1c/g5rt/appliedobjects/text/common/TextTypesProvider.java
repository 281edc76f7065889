// Host runtime stand-in.
package com.e1c.g5rt.appliedobjects.text.common;

import com.e1c.g5rt.appliedobjects.api.ITypesProvider;
import com.e1c.g5rt.types.G5TypeSpec;

import java.util.Set;

public final class TextTypesProvider implements ITypesProvider {

    public static final TextTypesProvider INSTANCE = new TextTypesProvider();

    @Override
    public Set<G5TypeSpec> getTypes() {
        return Set.of(TextPositionType.INSTANCE);
    }
}
