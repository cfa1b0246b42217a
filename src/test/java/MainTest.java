/*
 * Runs the whole program on piped text and checks the printed lower bound and cover. The shared
 * search clock is reset after each test.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class MainTest {
    /**
     * The search limit is static, so it is reset for whichever test runs next.
     */
    @AfterEach
    void resetSearchLimit() {
        BranchSearch.useTimeLimit = false;
        BranchSearch.startTime = 0;
    }

    @Test
    void graphThatNeedsTheSearchesGetsBoundAndSmallestCover() {
        // A 5-cycle needs 3 vertices and a K4 needs 3; no vertex has degree 0 or 1.
        String[][] edges = {{"a", "b"}, {"b", "c"}, {"c", "d"}, {"d", "e"}, {"e", "a"},
                {"w", "x"}, {"w", "y"}, {"w", "z"}, {"x", "y"}, {"x", "z"}, {"y", "z"}};
        // The header is the vertex count: five in the cycle plus four in the K4.
        StringBuilder text = new StringBuilder("9\n");
        for (String[] e : edges)
            text.append(e[0]).append(' ').append(e[1]).append('\n');

        List<String> lines = Arrays.asList(TestInput.runMain(text.toString()).split("\n"));

        // The bound of 3 + 3 = 6 matches the cover size, so the printed cover is a smallest one.
        assertEquals("#lower_bound 6", lines.get(0));
        assertEquals("#SolutionSize 6", lines.get(1));
        // The print order of the names is not pinned, so they go in a set, and a size of 6 shows
        // no name was printed twice.
        Set<String> cover = new HashSet<>(lines.subList(2, lines.size()));
        assertEquals(6, cover.size());
        for (String[] e : edges)
            assertTrue(cover.contains(e[0]) || cover.contains(e[1]), e[0] + " " + e[1]);
    }

    @Test
    void treeIsCoveredByTheReductionsAlone() {
        // Pendants c and d take a, and e takes b, which leaves r isolated with cover {a, b}.
        String out = TestInput.runMain("6\nr a\nr b\na c\na d\nb e\n");

        // The bound counts the cover the reductions already took.
        assertEquals("#lower_bound 2\n#SolutionSize 2\na\nb\n", out);
    }
}
