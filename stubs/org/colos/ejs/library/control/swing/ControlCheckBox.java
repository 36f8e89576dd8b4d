// Stand-in for the simulation framework's ControlCheckBox (org.colos.ejs.library.control.swing): a
// JCheckBox bound to a boolean variable.
package org.colos.ejs.library.control.swing;

import javax.swing.JCheckBox;

import org.colos.ejs.library.control.ControlElement;

public class ControlCheckBox extends ControlElement {
  private JCheckBox checkBox = null;

  @Override
  protected Object createObject () {
    checkBox = new JCheckBox();
    checkBox.addActionListener(_e -> userChanged("variable",checkBox.isSelected(),"action"));
    return checkBox;
  }

  @Override
  protected void applyValue (String _property, Object _value) {
    if ("variable".equals(_property)) checkBox.setSelected(toBoolean(_value));
    else if ("selected".equals(_property)) {
      checkBox.setSelected(toBoolean(_value));
      initVariable(toBoolean(_value));
    }
    else if ("text".equals(_property)) checkBox.setText(_value.toString());
    else applyCommon(_property,_value);
  }
}
