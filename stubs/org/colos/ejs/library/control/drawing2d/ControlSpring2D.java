// Stand-in for the simulation framework's ControlSpring2D (org.colos.ejs.library.control.drawing2d).
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement2D;
import org.opensourcephysics.drawing2d.ElementSpring;

public class ControlSpring2D extends ControlElement2D {
  @Override
  protected Object createObject () { return new ElementSpring(); }
}
