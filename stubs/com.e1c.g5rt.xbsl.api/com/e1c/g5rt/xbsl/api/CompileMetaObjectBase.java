// Host runtime stand-in.
package com.e1c.g5rt.xbsl.api;

public abstract class CompileMetaObjectBase implements ICompileTimeMetaObject {
}
