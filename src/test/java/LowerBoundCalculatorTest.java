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
    void triangleNeedsTwoAndTheGraphIsLeftAsItWas() {
        Graph g = TestInput.graph("3\na b\nb c\nc a\n");
        String before = state(g);

        assertEquals(2, new LowerBoundCalculator().computeLowerBound(g, 0));
        assertEquals(before, state(g));
    }

    @Test
    void repeatedEdgeAddsNothingToTheBound() {
        // Every edge of four vertices but c-d; {a, b} covers them. a-c and b-c are repeated.
        Graph g = TestInput.graph("4\nc b\na c\nb c\nd a\na c\nb d\nb a\na c\n");
        String before = state(g);

        assertEquals(2, new LowerBoundCalculator().computeLowerBound(g, 0));
        assertEquals(before, state(g));
    }
}
