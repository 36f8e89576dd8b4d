// Stand-in for the simulation framework's ControlTrace (org.colos.ejs.library.control.displayejs): an
// InteractiveTrace that adds its point x, y at each update of the view.
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.ControlElement2D;
import org.opensourcephysics.displayejs.InteractiveTrace;

public class ControlTrace extends ControlElement2D {
  @Override
  protected Object createObject () { return new InteractiveTrace(); }

  @Override
  protected void applyValue (String _property, Object _value) {
    InteractiveTrace _trace = (InteractiveTrace) getObject();
    if ("maxpoints".equals(_property)) _trace.maxPoints = (int) toDouble(_value);
    else if ("norepeat".equals(_property)) _trace.noRepeat = toBoolean(_value);
    else if ("connected".equals(_property)) _trace.connected = toBoolean(_value);
    else super.applyValue(_property,_value);
  }

  @Override
  protected void refresh () {
    super.refresh();
    InteractiveTrace _trace = (InteractiveTrace) getObject();
    _trace.addPoint(_trace.x,_trace.y);
  }
}
