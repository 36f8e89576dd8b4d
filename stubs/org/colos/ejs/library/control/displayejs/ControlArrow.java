// Stand-in for the simulation framework's ControlArrow (org.colos.ejs.library.control.displayejs).
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.ControlElement2D;
import org.opensourcephysics.displayejs.InteractiveArrow;

public class ControlArrow extends ControlElement2D {
  @Override
  protected Object createObject () { return new InteractiveArrow(); }

  @Override
  protected void applyValue (String _property, Object _value) {
    if ("scalex".equals(_property)) ((InteractiveArrow) getObject()).scaleX = toDouble(_value);
    else if ("scaley".equals(_property)) ((InteractiveArrow) getObject()).scaleY = toDouble(_value);
    else super.applyValue(_property,_value);
  }
}
