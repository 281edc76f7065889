// Host runtime stand-in.
package com.e1c.g5rt.xbsl.mogen.rtlib;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;

import java.util.Collection;
import java.util.Set;

public final class CompileTimeMetaMethods {

    public static ICompileTimeMetaMethod meth(G5TypeSpec owner, Term name, G5TypeSpec type,
            Collection<G5TypeSpec> returnTypes, Set<?> annotations) {
        return new Method(name, returnTypes);
    }

    private record Method(Term name, Collection<G5TypeSpec> returnTypes) implements ICompileTimeMetaMethod {
    }
}
