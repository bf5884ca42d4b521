/*
 * Contract for any object that exposes a DataFlow through a single getter.
 */
package app.data;

import flow.DataFlow;

public interface FlowProvider {
    DataFlow getFlow();
}
