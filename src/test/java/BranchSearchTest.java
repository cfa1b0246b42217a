/*
 * Checks the branch search selectors on small graphs. One test backdates the shared start time so
 * the search must give up and return null. One test checks that a search reduces its own copy and
 * leaves the caller's graph untouched. One test checks that an edge listed twice still costs only
 * one cover vertex. The static time-limit fields are shared, so each test resets them afterwards.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class BranchSearchTest {
    @AfterEach
    void resetSearchLimit() {
        // These fields are static and MainTest runs the search too, so without this reset a later
        // test would inherit the expired clock.
        BranchSearch.useTimeLimit = false;
        BranchSearch.startTime = 0;
    }

    @Test
    void searchPastTheTimeLimitGivesUp() {
        // No vertex of a triangle has degree 0 or 1, so the search must pick one itself.
        Graph g = TestInput.graph("3\na b\nb c\nc a\n");
        BranchSearch.useTimeLimit = true;
        // Putting the start 60000 ms in the past makes the clock read as already spent when the
        // search begins.
        BranchSearch.startTime = System.currentTimeMillis() - 60000;

        assertNull(new MaxDegreeSelector().search(g, true));
    }

    @Test
    void singleBranchSearchReducesItsCopyAndLeavesTheCallersGraph() {
        // A path with pendant ends, not yet reduced.
        Graph g = TestInput.graph("5\na b\nb c\nc d\nd e\n");

        Graph result = new MaxDegreeSelector().search(g, true);

        assertEquals(0, g.getSolutionSize());
        for (int v = 0; v < g.getVertexCount(); v++)
            assertTrue(g.isActive(v) && !g.isInSolution(v));
        assertTrue(result.allEdgesCovered());
        // Pendant a takes b and pendant e takes d, which leaves c with no edge, so the cover is
        // {b, d}.
        assertEquals(2, result.getSolutionSize());
    }

    @Test
    void minDegreeSearchTakesANeighborOfARepeatedEdgeOnce() {
        // The two lines give a and b a repeated edge, and the cover must hold one of them only
        // once.
        Graph g = TestInput.graph("2\na b\na b\n");

        Graph result = new MinDegreeSelector().search(g, false);

        assertTrue(result.allEdgesCovered());
        assertEquals(1, result.getSolutionSize());
    }
}
