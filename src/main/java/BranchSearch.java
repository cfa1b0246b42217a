/*
 * Greedily builds a vertex cover on a private copy of the graph: each round puts every vertex the
 * subclass's selectCandidates returns into the cover, until it returns none. With singleBranch,
 * reductions run before each selection.
 */
import java.util.List;

public abstract class BranchSearch {
    public static boolean useTimeLimit = false;
    public static long startTime = 0;

    public abstract List selectCandidates(Graph g);

    public final Graph search(Graph root, boolean singleBranch) {
        Graph current = root.copy();

        while (true) {
            if (singleBranch)
                ReductionRules.applyReductions(current);
            List candidates = selectCandidates(current);
            // Time is checked only on rounds that still have candidates; a run out of time yields
            // null rather than a partial cover.
            if (candidates.isEmpty()) {
                return current;
            } else if (useTimeLimit && (System.currentTimeMillis() - startTime) > 10000) {
                return null;
            } else {
                for (Object o : candidates) {
                    int v = (Integer) o;
                    current.addToSolution(v);
                }
            }
        }
    }
}
