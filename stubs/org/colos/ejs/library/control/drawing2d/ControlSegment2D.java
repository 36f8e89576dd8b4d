// Stand-in for the simulation framework's ControlSegment2D (org.colos.ejs.library.control.drawing2d).
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement2D;
import org.opensourcephysics.drawing2d.ElementSegment;

public class ControlSegment2D extends ControlElement2D {
  @Override
  protected Object createObject () { return new ElementSegment(); }
}
