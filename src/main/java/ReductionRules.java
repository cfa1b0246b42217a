/*
 * Repeats passes over the active vertices until a pass changes nothing. Isolated vertices are
 * dropped without entering the cover. A pendant vertex's only live neighbor goes into the cover,
 * which leaves the pendant isolated for the next pass.
 */
import java.util.List;

// Graph Degree reduction rules
public final class ReductionRules {
    public static void applyReductions(Graph g) {
        boolean changed = true;
        while (changed) {
            changed = false;
            for (int v = 0; v < g.getVertexCount(); v++) {
                if (!g.isActive(v))
                    continue;
                // Rule for Degree of 0 (Isolated Vertex)
                if (g.getDegree(v) == 0) {
                    g.removeVertex(v);
                    changed = true;
                }
                // Rule for Degree of 1 (Pendant Vertex)
                else if (g.getDegree(v) == 1) {
                    List neighbor = g.getActiveNeighbors(v);
                    int u = (Integer) neighbor.get(0);
                    g.addToSolution(u);
                    changed = true;
                }
            }
        }
    }
}
