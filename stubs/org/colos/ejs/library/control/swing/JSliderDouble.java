// Stand-in for the simulation framework's JSliderDouble (org.colos.ejs.library.control.swing): a
// JSlider of doubles that shows its value through a format in its border.
package org.colos.ejs.library.control.swing;

import java.awt.Font;
import java.text.DecimalFormat;

import javax.swing.BorderFactory;
import javax.swing.JSlider;
import javax.swing.border.TitledBorder;

public class JSliderDouble extends JSlider {
  static private final int RESOLUTION = 1000; // positions of the knob

  private final TitledBorder border = BorderFactory.createTitledBorder("");
  private double value = 0, minimum = 0, maximum = 1;
  private int ticks = 0;
  private boolean closest = false;
  private DecimalFormat format = null;

  public JSliderDouble () {
    super(0,RESOLUTION,0);
    border.setTitleFont(new Font(Font.DIALOG,Font.PLAIN,11));
    setBorder(border);
  }

  public double getDoubleValue () { return value; }

  public void setDoubleValue (double _value) { value = _value; showValue(); }
  public void setDoubleMinimum (double _minimum) { minimum = _minimum; showValue(); }
  public void setDoubleMaximum (double _maximum) { maximum = _maximum; showValue(); }
  public void setFormat (DecimalFormat _format) { format = _format; showValue(); }
  /** The number of ticks over the range, ends included */
  public void setTicks (int _ticks) { ticks = _ticks; }
  /** Whether the knob snaps to the closest tick */
  public void setClosest (boolean _closest) { closest = _closest; }

  /** The value at the knob's position, on the closest tick when the slider snaps */
  public double getKnobValue () {
    double _value = minimum + (maximum-minimum)*getValue()/RESOLUTION;
    if (!closest || ticks<2) return _value;
    double _spacing = (maximum-minimum)/(ticks-1);
    return minimum + Math.round((_value-minimum)/_spacing)*_spacing;
  }

  private void showValue () {
    double _fraction = maximum>minimum ? (value-minimum)/(maximum-minimum) : 0;
    setValue((int) Math.round(Math.max(0,Math.min(1,_fraction))*RESOLUTION));
    border.setTitle(format==null ? String.valueOf(value) : format.format(value));
    repaint();
  }
}
