/*
 * Builds three per-node ConnectionState tables from a graph's node list, indexed by each slot's
 * node id: one from the first input's target, two from the primary port.
 */
package app.graph.index;

import app.graph.engine.model.nodes.GraphSource;
import app.graph.engine.model.nodes.NodeList;
import app.graph.engine.model.nodes.NodeSlot;
import app.graph.engine.model.nodes.NodeRef;
import app.graph.engine.model.nodes.NodePort;

public final class SlotTable {
    public final ConnectionState[] leftLinks;
    public final ConnectionState[] rightLinks;
    public final ConnectionState[] nodes;

    /**
     * Each slot's nodeId must be below nodeList.count(), since all three arrays are sized by that
     * count; a larger id throws ArrayIndexOutOfBoundsException.
     */
    public SlotTable(GraphSource graph) {
        int nodeCount = graph.nodeList.count();
        this.leftLinks = new ConnectionState[nodeCount];
        this.rightLinks = new ConnectionState[nodeCount];
        this.nodes = new ConnectionState[nodeCount];

        NodeList list = graph.nodeList;
        for (int i = 0; i < list.entries.length; i++) {
            NodeSlot slot = list.slotAt(i);
            int nodeId = slot.nodeId;

            NodeRef leftRef = slot.inputs.refAt(0);
            // Only input 0 is read; any further inputs are not recorded here.
            this.leftLinks[nodeId] = new ConnectionState(leftRef.target);

            // The primary port feeds both the right-link and node tables.
            NodePort mainPort = slot.primary().port;
            this.rightLinks[nodeId] = new ConnectionState(mainPort);
            // Two separate ConnectionState instances wrap the same port.
            this.nodes[nodeId] = new ConnectionState(mainPort);
        }
    }
}
