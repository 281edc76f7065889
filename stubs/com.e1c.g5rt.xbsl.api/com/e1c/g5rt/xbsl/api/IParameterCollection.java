// Host runtime stand-in.
package com.e1c.g5rt.xbsl.api;

import java.util.Collection;

public interface IParameterCollection {

    String[][] paramNames();

    Collection<?>[] paramTypes();
}
