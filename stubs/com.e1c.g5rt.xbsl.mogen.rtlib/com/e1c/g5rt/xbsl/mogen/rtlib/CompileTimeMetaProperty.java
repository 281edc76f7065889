// Host runtime stand-in.
package com.e1c.g5rt.xbsl.mogen.rtlib;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaProperty;

import java.util.Collection;
import java.util.Set;

public record CompileTimeMetaProperty(Term name, Collection<G5TypeSpec> types, boolean writable)
        implements ICompileTimeMetaProperty {

    public static CompileTimeMetaProperty prop(G5TypeSpec owner, Term name, G5TypeSpec type,
            Collection<G5TypeSpec> types, boolean writable, Set<?> annotations) {
        return new CompileTimeMetaProperty(name, types, writable);
    }
}
