/*
 * Picks the lowest-index active vertex with positive degree; since degrees only fall during a
 * search, the cursor resumes where the last call stopped.
 */
import java.util.Collections;
import java.util.List;

public final class FirstVertexSelector extends BranchSearch {
    private int cursor = 0;
    @Override
    public List selectCandidates(Graph g) {
        while (cursor < g.getVertexCount()) {
            if (g.isActive(cursor) && g.getDegree(cursor) > 0) {
                return Collections.singletonList(cursor);
            }
            cursor++;
        }
        return Collections.emptyList();
    }
}
