/*
 * Describes the script-visible shape of the text-position type for the compiler: one ToString
 * method, two number properties LineIndex and ColumnIndex, and one constructor taking those two
 * numbers. The singleton builds three immutable lists once and returns the same lists from every
 * getter. The runtime meta object reads these lists from INSTANCE, so their order fixes the
 * numbers its dispatch switches use.
 */
package com.e1c.g5rt.appliedobjects.text.xbsl.compiletime;

import com.e1c.g5rt.appliedobjects.text.common.TextPositionType;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.base.NumberG5Type;
import com.e1c.g5rt.types.base.ObjectG5Type;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.CompileMetaObjectBase;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaProperty;
import com.e1c.g5rt.xbsl.api.IParameterCollection;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaConstructor;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaMethods;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaProperty;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

@SuppressWarnings("PMD.ClassNamingConventions")
public final class TextPositionCtMetaObject extends CompileMetaObjectBase {

    public static final G5TypeSpec OWNER = TextPositionType.INSTANCE;

    /**
     * OWNER must stay declared above INSTANCE because static fields initialise in textual order;
     * swapped, the constructor would build every entry while OWNER is still null.
     */
    public static final TextPositionCtMetaObject INSTANCE = new TextPositionCtMetaObject();

    private final List<ICompileTimeMetaMethod> methods;
    private final List<ICompileTimeMetaProperty> properties;
    private final List<CompileTimeMetaConstructor> ctors;

    private TextPositionCtMetaObject() {
        methods = createMethodsList();
        properties = createPropertiesList();
        ctors = createConstructorList();
    }

    /**
     * Builds the single method entry, whose position 0 is the number the runtime passes to
     * callMethodN for ToString; names are given as English and Russian pairs.
     */
    private static List<ICompileTimeMetaMethod> createMethodsList() {
        return ImmutableList.<ICompileTimeMetaMethod>builderWithExpectedSize(1)
                .add(CompileTimeMetaMethods.meth(
                OWNER,
                Term.term("ToString", "ВСтроку"),
                ObjectG5Type.INSTANCE, G5TypeSet.typeSet(StringG5Type.INSTANCE), Collections.emptySet()))
                .build();
    }

    @Override
    public List<? extends ICompileTimeMetaMethod> getPermanentMetaMethods() {
        return methods;
    }

    /**
     * Order matters here: LineIndex is entry 0 and ColumnIndex entry 1, matching the cases in the
     * runtime getPropertyN, and both are typed as numbers.
     */
    private static List<ICompileTimeMetaProperty> createPropertiesList() {
        return ImmutableList.<ICompileTimeMetaProperty>builderWithExpectedSize(2)
                .add(CompileTimeMetaProperty.prop(
                OWNER,
                Term.term("LineIndex", "ИндексСтроки"),
                null,
                G5TypeSet.typeSet(NumberG5Type.INSTANCE),
                false,
                Collections.emptySet()))
                .add(CompileTimeMetaProperty.prop(
                OWNER,
                Term.term("ColumnIndex", "ИндексКолонки"),
                null,
                G5TypeSet.typeSet(NumberG5Type.INSTANCE),
                false,
                Collections.emptySet()))
                .build();
    }

    @Override
    public List<? extends ICompileTimeMetaProperty> getPermanentMetaProperties() {
        return properties;
    }

    @Override
    public G5TypeSpec owner() {
        return OWNER;
    }

    @Override
    public List<? extends IParameterCollection> getMetaConstructors() {
        return ctors;
    }

    /**
     * Declares one constructor through parallel arrays indexed by parameter position (type sets,
     * name pairs, per-parameter values and sets); position 0 is LineIndex and 1 is ColumnIndex,
     * the same order in which the runtime create reads params.
     */
    private static List<CompileTimeMetaConstructor> createConstructorList() {
        return ImmutableList.<CompileTimeMetaConstructor>builderWithExpectedSize(1)
                .add(CompileTimeMetaConstructor.ctor(
                OWNER,
                new Collection[]{
                    G5TypeSet.typeSet(NumberG5Type.INSTANCE),
                    G5TypeSet.typeSet(NumberG5Type.INSTANCE)
                },
                new String[][]{
                    {"LineIndex", "ИндексСтроки"},
                    {"ColumnIndex", "ИндексКолонки"}
                },
                new Object[]{
                    null,
                    null
                },
                new Set[]{
                    Collections.emptySet(),
                    Collections.emptySet()
                },
                Collections.emptySet()
        ))
                .build();
    }
}
