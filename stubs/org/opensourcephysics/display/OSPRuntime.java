// Stand-in for the simulation framework's OSPRuntime (org.opensourcephysics.display): the look and
// feel of the program's windows. No launcher runs this program.
package org.opensourcephysics.display;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.UIManager;

public class OSPRuntime {
  /** Whether a launcher started the program: none does here */
  static public boolean isLauncherMode () { return false; }

  /**
   * Sets the look and feel by its name (Nimbus, Metal...) or class name, and whether frames and
   * dialogs take its decorations. An unknown name leaves the look and feel as it was.
   */
  static public void setLookAndFeel (boolean _decorateWindows, String _name) {
    JFrame.setDefaultLookAndFeelDecorated(_decorateWindows);
    JDialog.setDefaultLookAndFeelDecorated(_decorateWindows);
    String _className = _name;
    for (UIManager.LookAndFeelInfo _info : UIManager.getInstalledLookAndFeels()) {
      if (_info.getName().equalsIgnoreCase(_name)) _className = _info.getClassName();
    }
    try { UIManager.setLookAndFeel(_className); }
    catch (Exception _exc) { System.err.println("Look and feel not found: "+_name); }
  }
}
