// Stand-in for the simulation framework's ControlTwoStateButton (org.colos.ejs.library.control.swing):
// a JButton whose boolean variable picks its text, colours and action. True is the "on" state.
package org.colos.ejs.library.control.swing;

import java.awt.Color;

import javax.swing.JButton;

import org.colos.ejs.library.control.ControlElement;

public class ControlTwoStateButton extends ControlElement {
  private JButton button = null;
  private boolean state = true;
  private String textOn = "", textOff = "";
  private Color foregroundOn = null, backgroundOn = null, foregroundOff = null, backgroundOff = null;

  @Override
  protected Object createObject () {
    button = new JButton();
    button.addActionListener(_e -> userChanged("variable",!state,state ? "actionOn" : "actionOff"));
    return button;
  }

  @Override
  protected void applyValue (String _property, Object _value) {
    if ("variable".equals(_property)) state = toBoolean(_value);
    else if ("textOn".equals(_property)) textOn = _value.toString();
    else if ("textOff".equals(_property)) textOff = _value.toString();
    else if ("foreground".equals(_property)) foregroundOn = toColor(_value);
    else if ("background".equals(_property)) backgroundOn = toColor(_value);
    else if ("foregroundOff".equals(_property)) foregroundOff = toColor(_value);
    else if ("backgroundOff".equals(_property)) backgroundOff = toColor(_value);
    else applyCommon(_property,_value);
    button.setText(state ? textOn : textOff);
    button.setForeground(state ? foregroundOn : foregroundOff);
    button.setBackground(state ? backgroundOn : backgroundOff);
  }
}
