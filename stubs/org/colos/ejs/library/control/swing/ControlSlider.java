// Stand-in for the simulation framework's ControlSlider (org.colos.ejs.library.control.swing): a
// JSliderDouble bound to a double variable, with an action run at each change by the user.
package org.colos.ejs.library.control.swing;

import java.text.DecimalFormat;

import org.colos.ejs.library.control.ControlElement;

public class ControlSlider extends ControlElement {
  private JSliderDouble slider = null;

  @Override
  protected Object createObject () {
    slider = new JSliderDouble();
    slider.addChangeListener(_e -> {
      double _value = slider.getKnobValue();
      if (updating || _value==slider.getDoubleValue()) return;
      updating = true;
      try { slider.setDoubleValue(_value); } // the knob moves onto the tick
      finally { updating = false; }
      userChanged("variable",_value,"action");
    });
    return slider;
  }

  @Override
  protected void applyValue (String _property, Object _value) {
    if ("variable".equals(_property) || "value".equals(_property)) slider.setDoubleValue(toDouble(_value));
    else if ("minimum".equals(_property)) slider.setDoubleMinimum(toDouble(_value));
    else if ("maximum".equals(_property)) slider.setDoubleMaximum(toDouble(_value));
    else if ("ticks".equals(_property)) slider.setTicks((int) toDouble(_value));
    else if ("closest".equals(_property)) slider.setClosest(toBoolean(_value));
    else if ("format".equals(_property)) slider.setFormat(new DecimalFormat(_value.toString()));
    else applyCommon(_property,_value);
  }
}
