// Stand-in for the simulation framework's ControlPlottingPanel (org.colos.ejs.library.control.swing):
// a PlottingPanel2D, a drawing panel with axes and titles.
package org.colos.ejs.library.control.swing;

import org.opensourcephysics.drawing2d.PlottingPanel2D;

public class ControlPlottingPanel extends ControlDrawingPanel {
  @Override
  protected Object createObject () { return new PlottingPanel2D(); }

  @Override
  protected void applyValue (String _property, Object _value) {
    PlottingPanel2D _panel = (PlottingPanel2D) getObject();
    if ("title".equals(_property)) _panel.setTitle(_value.toString());
    else if ("titleX".equals(_property)) _panel.setXLabel(_value.toString());
    else if ("titleY".equals(_property)) _panel.setYLabel(_value.toString());
    else super.applyValue(_property,_value);
  }
}
