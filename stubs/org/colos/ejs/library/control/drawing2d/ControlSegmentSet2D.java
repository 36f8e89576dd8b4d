// Stand-in for the simulation framework's ControlSegmentSet2D (org.colos.ejs.library.control.drawing2d):
// a Set of segments whose x may be an array, one value a segment.
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement2D;
import org.opensourcephysics.drawing2d.Set;

public class ControlSegmentSet2D extends ControlElement2D {
  @Override
  protected Object createObject () { return new Set(); }

  @Override
  protected void applyValue (String _property, Object _value) {
    Set _set = (Set) getObject();
    if ("numberOfElements".equals(_property)) _set.numberOfElements = (int) toDouble(_value);
    else if ("x".equals(_property) && _value instanceof double[]) _set.xValues = (double[]) _value;
    else super.applyValue(_property,_value);
  }
}
