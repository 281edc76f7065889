/*
 * Checks the TextPosition meta-objects from both sides: the description the compiler gets from
 * TextCtEnvironmentPart, and TextPositionRtMetaObject running over a counting int-array
 * implementation. The create helper builds positions through the runtime's first constructor from
 * decimal strings, converted to BigDecimal. The tests pin the members' names, order, types and
 * writability, and they check that invalid indices are refused before the implementation is
 * reached. They also check that the indices read back as BigDecimal, that writes are refused, and
 * that ToString returns the implementation's own text.
 */
package com.e1c.g5rt.appliedobjects.text.xbsl.compiletime;

import static org.junit.jupiter.api.Assertions.*;

import com.e1c.g5rt.appliedobjects.text.common.TextPositionType;
import com.e1c.g5rt.appliedobjects.text.xbsl.compiletime.api.TextCtEnvironmentPart;
import com.e1c.g5rt.types.base.NumberG5Type;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.IBslProcess;

import java.math.BigDecimal;
import java.util.List;
import java.util.Set;
import org.junit.jupiter.api.Test;

class TextPositionTest {

    /**
     * Shared by all tests; the implementation below never reads it.
     */
    private static final IBslProcess PROCESS = new IBslProcess() {
    };

    /**
     * Counts calls to impl.constructor. JUnit 5 by default makes a new test instance for each test
     * method, so the count starts at 0 in every test.
     */
    private int made;

    /**
     * Stores a position as {line, column} in an int array; toString joins them as "line:column",
     * so 3 and 7 give "3:7".
     */
    private final ITextPositionBslInterface<int[]> impl = new ITextPositionBslInterface<>() {
        @Override
        public int[] constructor(int lineIndex, int columnIndex) {
            made++;
            return new int[]{lineIndex, columnIndex};
        }

        @Override
        public int getLineIndex(int[] textPosition) {
            return textPosition[0];
        }

        @Override
        public int getColumnIndex(int[] textPosition) {
            return textPosition[1];
        }

        @Override
        public String toString(int[] textPosition, IBslProcess bslProcess) {
            return textPosition[0] + ":" + textPosition[1];
        }
    };

    private final TextPositionRtMetaObject meta = new TextPositionRtMetaObject(impl);

    /**
     * Strings go through BigDecimal unchanged, so "-1" and "0.5" reach the meta constructor
     * exactly as written. Index 0 is the single constructor the compile-time test expects.
     */
    private Object create(String lineIndex, String columnIndex) {
        return meta.getMetaConstructors().get(0)
                .create(new Object[]{new BigDecimal(lineIndex), new BigDecimal(columnIndex)}, PROCESS);
    }

    @Test
    void compilerFindsTextPositionDescribed() {
        final TextCtEnvironmentPart part = TextCtEnvironmentPart.INSTANCE;
        assertEquals(Set.of(TextPositionType.INSTANCE), part.getTypesProvider().getTypes());
        // A type the part does not list gives null, not an exception.
        assertNull(part.getMetaObject(NumberG5Type.INSTANCE));
        final var ct = part.getMetaObject(TextPositionType.INSTANCE);
        // The environment part must return the shared singleton itself, not an equal copy.
        assertSame(TextPositionCtMetaObject.INSTANCE, ct);
        assertEquals(List.of(Term.term("ToString", "ВСтроку")),
                ct.getPermanentMetaMethods().stream().map(m -> m.name()).toList());
        assertEquals(Set.of(StringG5Type.INSTANCE), ct.getPermanentMetaMethods().get(0).returnTypes());
        // Order matters: the line property comes before the column property, matching the
        // constructor parameters checked below.
        assertEquals(List.of(Term.term("LineIndex", "ИндексСтроки"), Term.term("ColumnIndex", "ИндексКолонки")),
                ct.getPermanentMetaProperties().stream().map(p -> p.name()).toList());
        for (final var property : ct.getPermanentMetaProperties()) {
            assertEquals(Set.of(NumberG5Type.INSTANCE), property.types());
            assertFalse(property.writable());
        }
        assertEquals(1, ct.getMetaConstructors().size());
        assertArrayEquals(new String[][]{{"LineIndex", "ИндексСтроки"}, {"ColumnIndex", "ИндексКолонки"}},
                ct.getMetaConstructors().get(0).paramNames());
    }

    @Test
    void constructorTakesWholeNonNegativeNumbersOnly() {
        // The valid case returns the implementation's own array, so the cast to int[] holds.
        assertArrayEquals(new int[]{3, 7}, (int[]) create("3", "7"));
        assertThrows(IllegalArgumentException.class, () -> create("-1", "7"));
        assertThrows(IllegalArgumentException.class, () -> create("3", "0.5"));
        // Three create calls but only one count: the negative and fractional inputs were refused
        // before impl.constructor ran.
        assertEquals(1, made);
    }

    @Test
    void indicesReadBackAsNumbersAndRefuseWrites() {
        final Object position = create("3", "7");
        final var properties = meta.getPermanentMetaProperties();
        // The line index is looked up by its Russian name and the column index by its English one,
        // so both name forms are covered. BigDecimal.equals also compares scale, so the getters
        // must return scale-0 values such as 3, not 3.0.
        assertEquals(BigDecimal.valueOf(3), properties.stream().filter(p -> p.name().is("ИндексСтроки"))
                .findFirst().orElseThrow().get(position, PROCESS));
        assertEquals(BigDecimal.valueOf(7), properties.stream().filter(p -> p.name().is("ColumnIndex"))
                .findFirst().orElseThrow().get(position, PROCESS));
        for (final var property : properties) {
            // Each property, not just one, must refuse a write with IllegalStateException,
            // matching writable() being false at compile time.
            assertThrows(IllegalStateException.class, () -> property.set(position, BigDecimal.ONE, PROCESS));
        }
    }

    @Test
    void toStringReturnsImplText() {
        assertEquals("3:7", meta.getPermanentMetaMethods().stream().filter(m -> m.name().is("ВСтроку"))
                .findFirst().orElseThrow().call(create("3", "7"), new Object[0], PROCESS));
    }
}
