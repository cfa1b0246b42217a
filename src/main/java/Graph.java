/*
 * Holds an undirected graph read from standard input, together with the mutable state of a partial
 * vertex cover. Vertex names map to dense indices in order of first appearance. Adjacency lists
 * stay fixed after loading, while the removed flags, in-cover flags and degree counts change as
 * vertices enter or leave the cover. removeVertex and restoreVertex keep each degree equal to the
 * number of its adjacency entries whose other endpoint is not removed, and every query reads that
 * state.
 */
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

public final class Graph {
    private Map nameToIndex = new HashMap();
    private Map indexToName = new HashMap();

    private int vertexCount;
    private boolean[] inSolution;
    private boolean[] removed;
    /**
     * Counts adjacency entries whose endpoint is not removed, so a repeated edge counts twice; a
     * removed vertex keeps counting its own live neighbors.
     */
    private int[] degree;
    private int solutionSize = 0;
    private List[] adjacency;

    private Graph(int n) {
        vertexCount = n;
        adjacency = new ArrayList[n];
        inSolution = new boolean[n];
        removed = new boolean[n];
        degree = new int[n];
        for (int i = 0; i < n; i++)
            adjacency[i] = new ArrayList();
    }

    /**
     * The path argument is not read; input comes from standard input. Text after '#' is dropped
     * and blank lines are skipped. The first remaining line's first token gives the vertex count,
     * and each later line names the two ends of one edge.
     */
    public static Graph readGraph(String path) {
        Scanner sc = new Scanner(System.in);
        try {
            Graph g = null;
            while (sc.hasNextLine()) {
                String l = sc.nextLine().trim();
                String line = Arrays.stream(l.split("#")).findFirst().orElse("").trim();
                if (line.isEmpty())
                    continue;
                if (g == null) {
                    int count = Integer.parseInt(line.split(" ")[0]);
                    g = new Graph(count);
                } else {
                    String[] parts = line.split(" ");
                    // g is reassigned in this loop, so the lambdas capture this effectively final
                    // alias instead.
                    Graph graph = g;

                    String name1 = parts[0];
                    // An unseen name gets the next free index: the names a, b, a get indices 0, 1,
                    // 0.
                    int index1 = (Integer) graph.nameToIndex.computeIfAbsent(name1, k -> graph.nameToIndex.size());

                    String name2 = parts[1];
                    int index2 = (Integer) graph.nameToIndex.computeIfAbsent(name2, k -> graph.nameToIndex.size());

                    // Save mappings
                    graph.indexToName.put(index1, name1);
                    graph.indexToName.put(index2, name2);

                    // Build adjacency lists and degrees
                    graph.adjacency[index1].add(index2);
                    graph.adjacency[index2].add(index1);
                    graph.degree[index1]++;
                    graph.degree[index2]++;
                }
            }
            return g;
        } finally {
            sc.close();
        }
    }

    /**
     * Call only on an active vertex, since a second call would lower the neighbors' degrees again.
     */
    public final void removeVertex(int v) {
        removed[v] = true;
        for (Object o : adjacency[v]) {
            int u = (Integer) o;
            degree[u]--;
        }
    }

    public final void restoreVertex(int v) {
        removed[v] = false;
        for (Object o : adjacency[v]) {
            int u = (Integer) o;
            degree[u]++;
        }
    }

    public final void addToSolution(int v) {
        inSolution[v] = true;
        solutionSize++;
        removeVertex(v);
    }

    public final void removeFromSolution(int v) {
        inSolution[v] = false;
        solutionSize--;
        restoreVertex(v);
    }

    public final boolean isActive(int v) {
        return !removed[v];
    }

    public final int getDegree(int v) {
        return degree[v];
    }

    public final int getVertexCount() {
        return vertexCount;
    }

    /**
     * Adjacency lists and name maps are shared because they never change after loading; only the
     * per-vertex state arrays are cloned, so work on the copy leaves this graph untouched.
     */
    public final Graph copy() {
        Graph c = new Graph(vertexCount);
        c.nameToIndex = this.nameToIndex;
        c.indexToName = this.indexToName;
        c.adjacency = this.adjacency;
        c.solutionSize = this.solutionSize;
        c.inSolution = this.inSolution.clone();
        c.removed = this.removed.clone();
        c.degree = this.degree.clone();
        return c;
    }

    public final boolean isInSolution(int i) {
        return inSolution[i];
    }

    public final int getSolutionSize() {
        return solutionSize;
    }

    public final void printSolution() {
        System.out.println("#SolutionSize " + solutionSize);
        for (int i = 0; i < this.vertexCount; i++) {
            if (this.inSolution[i]) {
                System.out.println(indexToName.get(i));
            }
        }
    }

    public final boolean allEdgesCovered() {
        for (int v = 0; v < this.vertexCount; v++) {
            if (this.isActive(v) && this.degree[v] > 0)
                return false;
        }
        return true;
    }

    /**
     * Walks the adjacency list of the lower-degree endpoint to keep the scan short.
     */
    public final boolean isAdjacent(int u, int v) {
        if (removed[u] || removed[v])
            return false;
        if (degree[u] > degree[v]) {
            int tmp = u;
            u = v;
            v = tmp;
        }
        for (Object x : adjacency[u]) {
            int w = (Integer) x;
            if (w == v)
                return true;
        }
        return false;
    }

    public final List getActiveNeighbors(int v) {
        List res = new ArrayList(this.degree[v]);
        for (int i = 0; i < this.adjacency[v].size(); i++) {
            int n = (Integer) this.adjacency[v].get(i);
            if (this.isActive(n))
                res.add(n);
        }
        return res;
    }
}
