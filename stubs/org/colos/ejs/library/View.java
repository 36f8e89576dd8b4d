// Stand-in for the simulation framework's View (org.colos.ejs.library): what a simulation asks of
// its view.
package org.colos.ejs.library;

import java.awt.Component;

import org.colos.ejs.library.control.ControlElement;

public interface View {
  /** Gets the element of that name, or null */
  ControlElement getElement (String _name);
  /** Gets the Swing component of the element of that name, or null */
  Component getComponent (String _name);
  /** Empties every trace */
  void resetTraces ();
  /** Restores the view's elements to their starting properties */
  void reset ();
  /** Copies the model's values to the view and redraws it */
  void update ();
}
