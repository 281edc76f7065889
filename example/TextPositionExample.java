/*
 * Prints the compile-time description of every type that TextCtEnvironmentPart lists, then builds
 * one position at run time from the first two command-line arguments. The compile-time part prints
 * each constructor's parameter names and types, each property's types with a read-only mark, and
 * each method's return types. The run-time part wraps the int-array implementation Positions in a
 * TextPositionRtMetaObject. Every later step goes through that meta-object's constructor,
 * properties and method, looked up by name, and never calls Positions directly. All run-time
 * output shares one printed line, which ends either with the ToString result or with " refused:"
 * and the exception message.
 */
import com.e1c.g5rt.appliedobjects.text.xbsl.compiletime.ITextPositionBslInterface;
import com.e1c.g5rt.appliedobjects.text.xbsl.compiletime.TextPositionRtMetaObject;
import com.e1c.g5rt.appliedobjects.text.xbsl.compiletime.api.TextCtEnvironmentPart;
import com.e1c.g5rt.xbsl.api.IBslProcess;

import java.math.BigDecimal;

/**
 * Plays the host's part: describes TextPosition as the compiler sees it, then makes one from a
 * line and a column index as the runtime does.
 */
public final class TextPositionExample {

    /**
     * Keeps a position as a two-element int array, with the line index at slot 0 and the column
     * index at slot 1; all four methods depend on that layout. Nothing here checks the values: the
     * test expects negative or fractional indices to be refused before constructor is reached.
     */
    static final class Positions implements ITextPositionBslInterface<int[]> {
        @Override
        public int[] constructor(int lineIndex, int columnIndex) {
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
            return "line " + textPosition[0] + " column " + textPosition[1];
        }
    }

    public static void main(String[] args) {
        final TextCtEnvironmentPart part = TextCtEnvironmentPart.INSTANCE;
        // The test expects this set to hold only the TextPosition type, so the loop body runs
        // once.
        for (final var type : part.getTypesProvider().getTypes()) {
            final var ct = part.getMetaObject(type);
            System.out.println("Compile time: " + ct.owner());
            for (final var ctor : ct.getMetaConstructors()) {
                System.out.print("  constructor");
                // paramNames()[i] holds the alternative names of parameter i, joined here with
                // "/", and paramTypes()[i] holds its allowed types. Both arrays are read with the
                // same i, so they must be the same length.
                for (int i = 0; i < ctor.paramNames().length; i++) {
                    System.out.print(" " + String.join("/", ctor.paramNames()[i]) + ": " + ctor.paramTypes()[i]);
                }
                System.out.println();
            }
            for (final var p : ct.getPermanentMetaProperties()) {
                // The test expects both properties to be non-writable, so each line gets "
                // read-only".
                System.out.println("  property " + p.name() + ": " + p.types() + (p.writable() ? "" : " read-only"));
            }
            for (final var m : ct.getPermanentMetaMethods()) {
                System.out.println("  method " + m.name() + " returns " + m.returnTypes());
            }
        }

        // The meta-object's constructor, getters and ToString delegate to this Positions instance.
        final var rt = new TextPositionRtMetaObject(new Positions());
        // The anonymous class has an empty body because the interface declares nothing to
        // implement; Positions.toString never reads it.
        final IBslProcess process = new IBslProcess() {
        };
        // This line reads args[0] and args[1] outside the try, so fewer than two arguments ends
        // the program with ArrayIndexOutOfBoundsException.
        System.out.print("Run time: " + rt.owner() + "(" + args[0] + ", " + args[1] + ")");
        try {
            // Index 0 is the only constructor. The arguments are passed as BigDecimal because that
            // is the number form the meta layer takes and returns. A non-numeric argument makes
            // new BigDecimal throw NumberFormatException, a subclass of IllegalArgumentException,
            // so it is also reported as refused. For example, 3 and 7 print "LineIndex = 3,
            // ColumnIndex = 7", while -1 or 0.5 is refused.
            final var position = rt.getMetaConstructors().get(0)
                    .create(new Object[]{new BigDecimal(args[0]), new BigDecimal(args[1])}, process);
            // Properties are found by English name. orElseThrow raises NoSuchElementException,
            // which the catch below does not handle, if a name is missing.
            for (final String name : new String[]{"LineIndex", "ColumnIndex"}) {
                System.out.print(", " + name + " = " + rt.getPermanentMetaProperties().stream()
                        .filter(p -> p.name().is(name)).findFirst().orElseThrow().get(position, process));
            }
            // ToString takes no parameters, so it is called with an empty array, with the created
            // position as receiver.
            System.out.println(", ToString() = " + rt.getPermanentMetaMethods().stream()
                    .filter(m -> m.name().is("ToString")).findFirst().orElseThrow()
                    .call(position, new Object[0], process));
        } catch (IllegalArgumentException e) {
            // The message completes the partial line begun above.
            System.out.println(" refused: " + e.getMessage());
        }
    }
}
