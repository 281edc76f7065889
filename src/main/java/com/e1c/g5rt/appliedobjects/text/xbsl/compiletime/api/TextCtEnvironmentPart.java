/*
 * Registers the text-position compile-time meta object with the compile-time environment, keyed by
 * its type spec, and hands out the text types provider.
 */
package com.e1c.g5rt.appliedobjects.text.xbsl.compiletime.api;

import com.e1c.g5rt.appliedobjects.api.ICtEnvironmentPart;
import com.e1c.g5rt.appliedobjects.api.ITypesProvider;
import com.e1c.g5rt.appliedobjects.text.common.TextPositionType;
import com.e1c.g5rt.appliedobjects.text.common.TextTypesProvider;
import com.e1c.g5rt.appliedobjects.text.xbsl.compiletime.TextPositionCtMetaObject;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

@SuppressWarnings("PMD.ClassNamingConventions")
public final class TextCtEnvironmentPart implements ICtEnvironmentPart {

    private static final Map<G5TypeSpec, ICompileTimeMetaObject> ENV_PART;
    static {
        final ImmutableMap.Builder<G5TypeSpec, ICompileTimeMetaObject> builder = new ImmutableMap.Builder<>();
        builder.put(TextPositionType.INSTANCE, TextPositionCtMetaObject.INSTANCE);
        ENV_PART = builder.build();
        if (!TextTypesProvider.INSTANCE.getTypes().containsAll(ENV_PART.keySet())) {
            throw new IllegalStateException();
        }
    }

    public static final TextCtEnvironmentPart INSTANCE = new TextCtEnvironmentPart();

    @Override
    public ITypesProvider getTypesProvider() {
        return TextTypesProvider.INSTANCE;
    }

    @Override
    public ICompileTimeMetaObject getMetaObject(G5TypeSpec typeSpec) {
        // A type spec that is not in the map yields null.
        return ENV_PART.get(typeSpec);
    }
}
