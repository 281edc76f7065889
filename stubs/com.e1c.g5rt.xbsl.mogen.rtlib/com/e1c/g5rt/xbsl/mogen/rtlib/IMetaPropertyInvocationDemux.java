// Host runtime stand-in.
package com.e1c.g5rt.xbsl.mogen.rtlib;

import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;
import com.e1c.g5rt.xbsl.api.IMetaProperty;

import java.util.List;
import java.util.stream.IntStream;

public interface IMetaPropertyInvocationDemux {

    Object getPropertyN(int number, Object receiver, IBslProcess bslProcess);

    void setPropertyN(int number, Object receiver, Object value, IBslProcess bslProcess);

    /**
     * Entry i, named as property i, calls getPropertyN and setPropertyN with i.
     */
    default List<IMetaProperty> createPropertiesList(ICompileTimeMetaObject ctObject) {
        final var ctProperties = ctObject.getPermanentMetaProperties();
        return IntStream.range(0, ctProperties.size())
                .<IMetaProperty>mapToObj(i -> new Property(ctProperties.get(i).name(), i, this)).toList();
    }

    record Property(Term name, int number, IMetaPropertyInvocationDemux demux) implements IMetaProperty {

        @Override
        public Object get(Object receiver, IBslProcess bslProcess) {
            return demux.getPropertyN(number, receiver, bslProcess);
        }

        @Override
        public void set(Object receiver, Object value, IBslProcess bslProcess) {
            demux.setPropertyN(number, receiver, value, bslProcess);
        }
    }
}
