/*
 * Computes a lower bound on the vertex cover size for the graph's current state. It reduces the
 * graph, greedily packs the live vertices into disjoint cliques, and adds each clique's size minus
 * one to the cover already chosen. Up to three levels deep, it also branches on the highest-degree
 * vertex. Every change it makes to the graph is undone before it returns.
 */
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;

public final class LowerBoundCalculator {
    /**
     * Depths 0 to 2 branch, so at most eight leaf estimates are combined.
     */
    private static long maxDepth = 3;

    public final int computeLowerBound(Graph g, int depth) {
        HashSet oldSolution = new HashSet();
        HashSet activeVertices = new HashSet();

        for (int v = 0; v < g.getVertexCount(); v++) {
            if (g.isInSolution(v))
                oldSolution.add(v);
            if (g.isActive(v))
                activeVertices.add(v);
        }

        if (activeVertices.size() == 0)
            return g.getSolutionSize();
        ReductionRules.applyReductions(g);

        List candidates = new ArrayList();
        HashMap groupHead = new HashMap();
        HashMap groupMembers = new HashMap();

        for (int v = 0; v < g.getVertexCount(); v++) {
            if (g.isActive(v) && g.getDegree(v) > 0) {
                candidates.add(v);
                groupHead.put(v, v);
                HashSet set = new HashSet();
                set.add(v);
                groupMembers.put(v, set);
            }
        }

        candidates.sort((a, b) -> g.getDegree((Integer) a) - g.getDegree((Integer) b));

        for (Object o : candidates) {
            int v = (Integer) o;
            HashSet currentSet = (HashSet) groupMembers.get(v);
            // A set larger than one means another vertex already joined v as its head, so v stays
            // where it is.
            if (currentSet.size() > 1)
                continue;

            List neighbors = g.getActiveNeighbors(v);

            for (Object v1 : neighbors) {
                int n = (Integer) v1;
                boolean ok = true;
                // v may join a neighbor's group only if it is adjacent to every member, which
                // keeps every group a clique.
                for (Object o1 : (HashSet) groupMembers.get(groupHead.get(n))) {
                    int matched = (Integer) o1;
                    if (!g.isAdjacent(matched, v)) {
                        ok = false;
                        break;
                    }
                }
                if (ok) {
                    groupHead.replace(v, groupHead.get(n));
                    ((HashSet) groupMembers.get(groupHead.get(n))).add(v);
                    break;
                }
            }
        }

        int bound = g.getSolutionSize();

        // A triangle ends as one group of three and adds 2, since any cover must hold two of its
        // vertices.
        for (Object o : candidates) {
            int v = (Integer) o;
            HashSet group = (HashSet) groupMembers.get(v);
            if (group.size() > 1) {
                bound += group.size() - 1;
            }
        }

        if (depth < maxDepth && candidates.size() > 0) {
            int branchVertex = (Integer) candidates.get(0);
            int maxDeg = 0;
            for (Object o : candidates) {
                int v = (Integer) o;
                if (g.getDegree(v) > maxDeg) {
                    maxDeg = g.getDegree(v);
                    branchVertex = v;
                }
            }

            // A repeated edge lists a neighbor twice; each is taken once.
            List neighbors = new ArrayList(new LinkedHashSet(g.getActiveNeighbors(branchVertex)));

            // Every cover holds either the branch vertex or all of its neighbors, so the smaller
            // of the two branch bounds also bounds this state.
            g.addToSolution(branchVertex);
            // The recursive call restores the graph before returning, so only this vertex has to
            // be taken back out.
            int left = computeLowerBound(g, depth + 1);
            g.removeFromSolution(branchVertex);

            for (Object n : neighbors) {
                int nv = (Integer) n;
                g.addToSolution(nv);
            }
            int right = computeLowerBound(g, depth + 1);

            for (Object n : neighbors) {
                int nv = (Integer) n;
                g.removeFromSolution(nv);
            }

            if (bound < Math.min(left, right)) {
                bound = Math.min(left, right);
            }
        }

        // cleanup
        for (int v = 0; v < g.getVertexCount(); v++) {
            // Cover vertices are taken out first; restoring them below as well would raise
            // neighbor degrees twice.
            if (g.isInSolution(v) && !oldSolution.contains(v)) {
                g.removeFromSolution(v);
            }
        }
        for (Object o : activeVertices) {
            int v = (Integer) o;
            if (!g.isActive(v)) {
                g.restoreVertex(v);
            }
        }

        return bound;
    }
}
