import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

public final class MinDegreeSelector extends BranchSearch {
    @Override
    public List selectCandidates(Graph g) {
        int best = -1;
        // Start value above any degree a vertex can reach.
        int bestDegree = 100000000;
        for (int i = 0; i < g.getVertexCount(); i++) {
            if (g.isActive(i)) {
                int deg = g.getDegree(i);
                if (deg > 0 && deg < bestDegree) {
                    bestDegree = deg;
                    best = i;
                }
            }
        }
        if (best == -1)
            return Collections.emptyList();
        // Takes every neighbor of the lowest positive-degree vertex, which covers all of its
        // edges; a neighbor listed twice by a repeated edge is taken once.
        return new ArrayList(new LinkedHashSet(g.getActiveNeighbors(best)));
    }
}
