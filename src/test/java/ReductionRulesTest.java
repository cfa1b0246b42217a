/*
 * Checks that isolated vertices are dropped and that a pendant vertex puts its neighbour in the
 * cover.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ReductionRulesTest {
    @Test
    void isolatedVertexIsDroppedAndPendantTakesItsNeighbour() {
        // a=0, b=1, c=2; vertex 3 has no edge.
        Graph g = TestInput.graph("4\na b\nb c\n");

        // Pendant a puts b in the cover, c is then left with no edge, and vertex 3 had none to
        // begin with.
        ReductionRules.applyReductions(g);

        assertTrue(g.isInSolution(1));
        assertFalse(g.isInSolution(0) || g.isInSolution(2) || g.isInSolution(3));
        assertEquals(1, g.getSolutionSize());
        for (int v = 0; v < 4; v++)
            assertFalse(g.isActive(v));
        // Every vertex is inactive and no edge is left uncovered.
        assertTrue(g.allEdgesCovered());
    }
}
