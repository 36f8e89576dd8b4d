// Stand-in for the simulation framework's ToolForData (org.opensourcephysics.tools): the tool that
// would analyse a view's data. No data tool runs here.
package org.opensourcephysics.tools;

public class ToolForData {
  /** Names the tool that analyses data: no view of this program offers one */
  static public void setTool (ToolForData _tool) { }
}
