// Stand-in for the simulation framework's ControlSeparator (org.colos.ejs.library.control.swing).
package org.colos.ejs.library.control.swing;

import javax.swing.JSeparator;

import org.colos.ejs.library.control.ControlElement;

public class ControlSeparator extends ControlElement {
  @Override
  protected Object createObject () { return new JSeparator(); }

  @Override
  protected void applyValue (String _property, Object _value) { applyCommon(_property,_value); }
}
