// Stand-in for the simulation framework's ExternalAppsHandler (org.colos.ejs.library.external).
// This program connects to no external application, so the handler has nothing to reset.
package org.colos.ejs.library.external;

import org.colos.ejs.library.Model;

public class ExternalAppsHandler {
  public ExternalAppsHandler (Model _model) { }

  /** Resets the initial conditions of the connected applications: there are none */
  public void resetIC () { }
}
