// Stand-in for the simulation framework's ControlDrawingPanel (org.colos.ejs.library.control.swing):
// a DrawingPanel2D that draws its elements in world coordinates.
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

public class ControlDrawingPanel extends ControlElement {
  @Override
  protected Object createObject () { return new DrawingPanel2D(); }

  @Override
  protected void applyValue (String _property, Object _value) {
    DrawingPanel2D _panel = (DrawingPanel2D) getObject();
    if ("autoscaleX".equals(_property)) _panel.setAutoscaleX(toBoolean(_value));
    else if ("autoscaleY".equals(_property)) _panel.setAutoscaleY(toBoolean(_value));
    else if ("minimumX".equals(_property)) _panel.setPreferredMinMaxX(toDouble(_value),_panel.getPreferredXMax());
    else if ("maximumX".equals(_property)) _panel.setPreferredMinMaxX(_panel.getPreferredXMin(),toDouble(_value));
    else if ("minimumY".equals(_property)) _panel.setPreferredMinMaxY(toDouble(_value),_panel.getPreferredYMax());
    else if ("maximumY".equals(_property)) _panel.setPreferredMinMaxY(_panel.getPreferredYMin(),toDouble(_value));
    else if ("square".equals(_property)) _panel.setSquareAspect(toBoolean(_value));
    else applyCommon(_property,_value);
  }

  @Override
  protected void refresh () {
    super.refresh();
    ((DrawingPanel2D) getObject()).repaint();
  }
}
