/**
 * Reads the graph, prints a lower bound, and prints the smallest cover found by three greedy
 * searches. The first search runs without a time limit, so it always yields a result; the other
 * two may return null after ten seconds.
 */
public class Main {

    public static void main(String[] args) {
        // The limit counts from program start.
        BranchSearch.startTime = System.currentTimeMillis();
        Graph g = Graph.readGraph(null);
        ReductionRules.applyReductions(g);
        int maxLower = new LowerBoundCalculator().computeLowerBound(g, 0);
        System.out.println("#lower_bound " + maxLower);

        // If reductions alone cover every edge, that cover is printed.
        if (g.allEdgesCovered()) {
            g.printSolution();
            return;
        }

        Graph best = new FirstVertexSelector().search(g, false);
        BranchSearch.useTimeLimit = true;

        Graph candidate;

        candidate = new MaxDegreeSelector().search(g, true);
        if (candidate != null && candidate.getSolutionSize() < best.getSolutionSize()) {
            best = candidate;
        }

        candidate = new MinDegreeSelector().search(g, true);
        if (candidate != null && candidate.getSolutionSize() < best.getSolutionSize()) {
            best = candidate;
        }

        best.printSolution();

    }

}
