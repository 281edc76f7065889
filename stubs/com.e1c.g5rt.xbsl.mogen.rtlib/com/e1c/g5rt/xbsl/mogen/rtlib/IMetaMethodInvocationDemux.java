// Host runtime stand-in.
package com.e1c.g5rt.xbsl.mogen.rtlib;

import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;
import com.e1c.g5rt.xbsl.api.IMetaMethod;

import java.util.List;
import java.util.stream.IntStream;

public interface IMetaMethodInvocationDemux {

    Object callMethodN(int number, Object receiver, Object[] params, IBslProcess bslProcess);

    /**
     * Entry i, named as ctMethods' entry i, calls callMethodN with first + i.
     */
    default List<IMetaMethod> createMethodsList(int first, List<? extends ICompileTimeMetaMethod> ctMethods) {
        return IntStream.range(0, ctMethods.size())
                .<IMetaMethod>mapToObj(i -> new Method(ctMethods.get(i).name(), first + i, this)).toList();
    }

    record Method(Term name, int number, IMetaMethodInvocationDemux demux) implements IMetaMethod {

        @Override
        public Object call(Object receiver, Object[] params, IBslProcess bslProcess) {
            return demux.callMethodN(number, receiver, params, bslProcess);
        }
    }
}
