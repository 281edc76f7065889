// Host runtime stand-in.
package com.e1c.g5rt.xbsl.mogen.rtlib;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.IParameterCollection;

import java.util.Collection;
import java.util.Set;

public record CompileTimeMetaConstructor(Collection<?>[] paramTypes, String[][] paramNames)
        implements IParameterCollection {

    public static CompileTimeMetaConstructor ctor(G5TypeSpec owner, Collection<?>[] paramTypes,
            String[][] paramNames, Object[] defaults, Set<?>[] paramAnnotations, Set<?> annotations) {
        return new CompileTimeMetaConstructor(paramTypes, paramNames);
    }
}
