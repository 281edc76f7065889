// Host runtime stand-in.
package com.e1c.g5rt.xbsl.api;

public interface IMetaConstructor {

    Object create(Object[] params, IBslProcess bslProcess);
}
