// Stand-in for the simulation framework's ToolForDataFull (org.opensourcephysics.tools): the full data
// tool. No data tool runs here.
package org.opensourcephysics.tools;

public class ToolForDataFull extends ToolForData {
}
