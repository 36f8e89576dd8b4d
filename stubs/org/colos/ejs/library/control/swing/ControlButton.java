// Stand-in for the simulation framework's ControlButton (org.colos.ejs.library.control.swing): a
// JButton that runs its action.
package org.colos.ejs.library.control.swing;

import javax.swing.JButton;

import org.colos.ejs.library.control.ControlElement;

public class ControlButton extends ControlElement {
  @Override
  protected Object createObject () {
    JButton _button = new JButton();
    _button.addActionListener(_e -> userChanged(null,null,"action"));
    return _button;
  }

  @Override
  protected void applyValue (String _property, Object _value) {
    if ("text".equals(_property)) ((JButton) getObject()).setText(_value.toString());
    else applyCommon(_property,_value);
  }
}
