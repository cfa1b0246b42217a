/*
 * Selects the active vertex of highest degree, with the lowest index winning ties, and returns
 * nothing once that degree is zero, meaning no uncovered edge remains.
 */
import java.util.Collections;
import java.util.List;

public final class MaxDegreeSelector extends BranchSearch {
    @Override
    public List selectCandidates(Graph g) {
        int best = -1;
        int bestDegree = -1;
        for (int i = 0; i < g.getVertexCount(); i++) {
            if (g.isActive(i)) {
                int deg = g.getDegree(i);
                if (deg > bestDegree) {
                    bestDegree = deg;
                    best = i;
                }
            }
        }
        if (best == -1 || g.getDegree(best) == 0) {
            return Collections.emptyList();
        } else {
            return Collections.singletonList(best);
        }
    }
}
