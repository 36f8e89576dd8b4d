// Stand-in for the simulation framework's ControlTextField (org.colos.ejs.library.control.swing): a
// JTextField that shows its variable or its text.
package org.colos.ejs.library.control.swing;

import javax.swing.JTextField;

import org.colos.ejs.library.control.ControlElement;

public class ControlTextField extends ControlElement {
  @Override
  protected Object createObject () { return new JTextField(); }

  @Override
  protected void applyValue (String _property, Object _value) {
    JTextField _field = (JTextField) getObject();
    if ("variable".equals(_property) || "value".equals(_property)) {
      _field.setText(_value.toString());
      _field.setCaretPosition(0); // shows the start of a text that does not fit
    }
    else if ("editable".equals(_property)) _field.setEditable(toBoolean(_value));
    else applyCommon(_property,_value);
  }
}
