// Host runtime stand-in.
package com.e1c.g5rt.xbsl.api;

import com.e1c.g5rt.utils.common.Term;

public interface IMetaProperty {

    Term name();

    Object get(Object receiver, IBslProcess bslProcess);

    void set(Object receiver, Object value, IBslProcess bslProcess);
}
