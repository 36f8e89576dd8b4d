// Stand-in for the simulation framework's ToolForData (org.opensourcephysics.tools): the tool that
// would analyse a view's data. No data tool runs here; the one that is set is kept.
package org.opensourcephysics.tools;

public class ToolForData {
  static private ToolForData tool = null;

  static public void setTool (ToolForData _tool) { tool = _tool; }
}
