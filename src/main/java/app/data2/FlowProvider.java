package app.data2;

import flow.DataFlow;

/**
 * Exposes one DataFlow. The interface sets no rule on whether it is shared or created per call.
 */
public interface FlowProvider {
    DataFlow getFlow();
}
