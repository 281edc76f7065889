// Host runtime stand-in.
package com.e1c.g5rt.xbsl.mogen.rtlib;

import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;
import com.e1c.g5rt.xbsl.api.IMetaConstructor;

import java.util.List;
import java.util.stream.IntStream;

public interface IMetaConstructorInvocationDemux {

    Object create(IG5Type type, int number, Object[] params, IBslProcess bslProcess);

    /**
     * Entry i calls create with the owner and i.
     */
    default List<IMetaConstructor> createConstructorList(ICompileTimeMetaObject ctObject) {
        return IntStream.range(0, ctObject.getMetaConstructors().size())
                .<IMetaConstructor>mapToObj(i -> (params, bslProcess) ->
                        create(ctObject.owner(), i, params, bslProcess)).toList();
    }
}
