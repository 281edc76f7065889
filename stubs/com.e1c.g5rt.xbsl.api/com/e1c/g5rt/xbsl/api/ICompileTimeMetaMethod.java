// Host runtime stand-in.
package com.e1c.g5rt.xbsl.api;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.utils.common.Term;

import java.util.Collection;

public interface ICompileTimeMetaMethod {

    Term name();

    Collection<G5TypeSpec> returnTypes();
}
