// Host runtime stand-in.
package com.e1c.g5rt.types;

import java.util.Set;

public final class G5TypeSet {

    public static Set<G5TypeSpec> typeSet(G5TypeSpec... types) {
        return Set.of(types);
    }
}
