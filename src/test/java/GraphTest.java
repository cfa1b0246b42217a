/*
 * Checks that reading skips comments and blank lines, and that the solution prints under the input
 * names.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class GraphTest {
    @Test
    void readGraphSkipsCommentsAndBlankLinesAndKeepsNames() {
        // Names are numbered in order of first appearance (Node-1=0, b.2=1, x=2), and the header
        // "3 vertices" still gives a count of 3.
        Graph g = TestInput.graph("# a path\n\n3 vertices # count\nNode-1 b.2 # first edge\n   \n# only a comment\nb.2 x\n");

        assertEquals(3, g.getVertexCount());
        assertEquals(1, g.getDegree(0));
        assertEquals(2, g.getDegree(1));
        assertTrue(g.isAdjacent(0, 1) && g.isAdjacent(1, 2));
        assertFalse(g.isAdjacent(0, 2));
        for (int v = 0; v < 3; v++)
            g.addToSolution(v);
        // The size line comes first, then one name per line in index order.
        assertEquals("#SolutionSize 3\nNode-1\nb.2\nx\n", TestInput.output(g::printSolution));
    }
}
