// Stand-in for the simulation framework's LauncherApplet (org.colos.ejs.library): the applet host.
// No applet host runs here, so a model never has one and there is no window to capture.
package org.colos.ejs.library;

public class LauncherApplet {
  /** Would move the named window of the model into the applet; without a host it leaves it alone */
  public void captureWindow (Model _model, String _windowName) { }
}
