// Stand-in for the simulation framework's ControlParticle (org.colos.ejs.library.control.displayejs).
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.ControlElement2D;
import org.opensourcephysics.displayejs.InteractiveParticle;

public class ControlParticle extends ControlElement2D {
  @Override
  protected Object createObject () { return new InteractiveParticle(); }

  @Override
  protected void applyValue (String _property, Object _value) {
    if ("style".equals(_property)) ((InteractiveParticle) getObject()).style = _value.toString();
    else super.applyValue(_property,_value);
  }
}
