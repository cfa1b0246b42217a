import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import org.junit.jupiter.api.Test;

class LowerBoundCalculatorTest {
    private static String state(Graph g) {
        StringBuilder s = new StringBuilder("size " + g.getSolutionSize());
        for (int v = 0; v < g.getVertexCount(); v++)
            s.append(Arrays.asList(v, g.isActive(v), g.isInSolution(v), g.getDegree(v)));
        return s.toString();
    }

    @Test
    void boundOfTwoGraphsThatNeedTwoAndTheGraphIsLeftAsItWas() {
        // A triangle; and every edge of four vertices but c-d, with a-c and b-c repeated, which
        // {a, b} covers.
        for (String text : new String[] {"3\na b\nb c\nc a\n",
                "4\nc b\na c\nb c\nd a\na c\nb d\nb a\na c\n"}) {
            Graph g = TestInput.graph(text);
            String before = state(g);

            assertEquals(2, new LowerBoundCalculator().computeLowerBound(g, 0), text);
            assertEquals(before, state(g), text);
        }
    }
}
