// Host runtime stand-in.
package com.e1c.g5rt.xbsl.api;

import com.e1c.g5rt.types.G5TypeSpec;

import java.util.List;

public abstract class MetaObjectBase {

    public abstract G5TypeSpec owner();

    public abstract List<? extends IMetaMethod> getPermanentMetaMethods();

    public abstract List<? extends IMetaProperty> getPermanentMetaProperties();

    public abstract List<? extends IMetaConstructor> getMetaConstructors();
}
