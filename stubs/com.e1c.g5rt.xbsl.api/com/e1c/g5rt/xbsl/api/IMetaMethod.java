// Host runtime stand-in.
package com.e1c.g5rt.xbsl.api;

import com.e1c.g5rt.utils.common.Term;

public interface IMetaMethod {

    Term name();

    Object call(Object receiver, Object[] params, IBslProcess bslProcess);
}
