// Stand-in for the simulation framework's ControlPanel (org.colos.ejs.library.control.swing): a
// JPanel that holds other elements.
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;

import javax.swing.JPanel;

import org.colos.ejs.library.control.ControlElement;

public class ControlPanel extends ControlElement {
  @Override
  protected Object createObject () { return new JPanel(new BorderLayout()); }

  @Override
  protected void applyValue (String _property, Object _value) {
    if ("layout".equals(_property)) ((JPanel) getObject()).setLayout(toLayout(_value));
    else applyCommon(_property,_value);
  }
}
