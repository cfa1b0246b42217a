/*
 * Swaps System.in and System.out for the length of one call, so tests can feed graph text and read
 * what is printed. The originals are put back even when the call throws.
 */
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.function.Supplier;

/** Feeds text to standard input, as a user's pipe would, and catches standard output. */
final class TestInput {
    /**
     * Restoring in finally keeps a failed read from leaving later tests reading this text.
     */
    private static <T> T withInput(String text, Supplier<T> read) {
        InputStream in = System.in;
        System.setIn(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)));
        try {
            return read.get();
        } finally {
            System.setIn(in);
        }
    }

    static Graph graph(String text) {
        return withInput(text, () -> Graph.readGraph(null));
    }

    static String runMain(String text) {
        // Input is swapped around the output capture, and both are restored as the calls return.
        return withInput(text, () -> output(() -> Main.main(new String[0])));
    }

    /** What run prints, with line ends made plain. */
    static String output(Runnable run) {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Autoflush pushes each print into the buffer before it is read.
        System.setOut(new PrintStream(buffer, true, StandardCharsets.UTF_8));
        try {
            run.run();
        } finally {
            System.setOut(out);
        }
        // Dropping carriage returns lets Windows line ends compare equal to "\n".
        return buffer.toString(StandardCharsets.UTF_8).replace("\r", "");
    }
}
