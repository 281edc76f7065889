/*
 * Runtime counterpart of the compile-time text-position description: it derives its method,
 * property and constructor lists from that singleton and dispatches numbered calls from the script
 * engine to an ITextPositionBslInterface implementation. The numbers in each switch are positions
 * in the compile-time lists, so reordering those lists without changing the cases would route
 * calls to the wrong operation. Any unknown number ends in an IllegalStateException carrying that
 * number.
 */
package com.e1c.g5rt.appliedobjects.text.xbsl.compiletime;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.IMetaConstructor;
import com.e1c.g5rt.xbsl.api.IMetaMethod;
import com.e1c.g5rt.xbsl.api.IMetaProperty;
import com.e1c.g5rt.xbsl.api.MetaObjectBase;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaConstructorInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaMethodInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaPropertyInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.MetaUtils;
import com.e1c.g5rt.xbsl.mogen.utils.validators.NonNegativeValuesValidator;

import java.util.List;

public final class TextPositionRtMetaObject extends MetaObjectBase
        implements IMetaMethodInvocationDemux, IMetaPropertyInvocationDemux, IMetaConstructorInvocationDemux {

    private final List<IMetaMethod> methods;
    private final List<IMetaProperty> properties;
    private final List<IMetaConstructor> ctors;
    /**
     * Raw type, so receivers arrive as Object and are handed to the implementation without a type
     * check here.
     */
    private final ITextPositionBslInterface impl;

    public TextPositionRtMetaObject(ITextPositionBslInterface impl) {
        this.impl = impl;
        methods = createMethodsList(0, TextPositionCtMetaObject.INSTANCE.getPermanentMetaMethods());
        properties = createPropertiesList(TextPositionCtMetaObject.INSTANCE);
        ctors = createConstructorList(TextPositionCtMetaObject.INSTANCE);
    }

    @Override
    public G5TypeSpec owner() {
        return TextPositionCtMetaObject.OWNER;
    }

    @Override
    public List<? extends IMetaMethod> getPermanentMetaMethods() {
        return methods;
    }

    @Override
    public Object callMethodN(int number, Object receiver, Object[] params, IBslProcess bslProcess) {
        switch (number) {
            case 0:
                return impl.toString(receiver, bslProcess);
            default:
                throw new IllegalStateException(Integer.toString(number));
        }
    }

    @Override
    public List<? extends IMetaProperty> getPermanentMetaProperties() {
        return properties;
    }

    @Override
    public Object getPropertyN(int number, Object receiver, IBslProcess bslProcess) {
        switch (number) {
            case 0:
                // The implementation returns plain ints, which MetaUtils.asNum converts before
                // they go back to the script.
                return MetaUtils.asNum(impl.getLineIndex(receiver));
            case 1:
                return MetaUtils.asNum(impl.getColumnIndex(receiver));
            default:
                throw new IllegalStateException(Integer.toString(number));
        }
    }

    @Override
    public void setPropertyN(int number, Object receiver, Object value, IBslProcess bslProcess) {
        // Neither property has a setter case, so every assignment attempt throws with the property
        // number.
        throw new IllegalStateException(Integer.toString(number));
    }

    @Override
    public Object create(IG5Type type, int number, Object[] params, IBslProcess bslProcess) {
        switch (number) {
            case 0:
                // Both arguments go through the non-negative validator before impl.constructor is
                // reached, and the int conversions run only after both checks.
                NonNegativeValuesValidator.INSTANCE.validate(params[0]);
                NonNegativeValuesValidator.INSTANCE.validate(params[1]);
                return impl.constructor(
                        MetaUtils.asInt(params[0], 0),
                        MetaUtils.asInt(params[1], 1));
            default:
                throw new IllegalStateException(Integer.toString(number));
        }
    }

    @Override
    public List<? extends IMetaConstructor> getMetaConstructors() {
        return ctors;
    }
}
