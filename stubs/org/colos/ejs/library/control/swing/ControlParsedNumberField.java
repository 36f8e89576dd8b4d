// Stand-in for the simulation framework's ControlParsedNumberField
// (org.colos.ejs.library.control.swing): a JTextField that shows a number through its format.
package org.colos.ejs.library.control.swing;

import java.text.DecimalFormat;

import javax.swing.JTextField;

public class ControlParsedNumberField extends ControlTextField {
  private DecimalFormat format = new DecimalFormat("0.###");
  private double value = 0;

  @Override
  protected void applyValue (String _property, Object _value) {
    if ("format".equals(_property)) format = new DecimalFormat(_value.toString());
    else if ("variable".equals(_property)) value = toDouble(_value);
    else {
      super.applyValue(_property,_value);
      return;
    }
    ((JTextField) getObject()).setText(format.format(value));
  }
}
