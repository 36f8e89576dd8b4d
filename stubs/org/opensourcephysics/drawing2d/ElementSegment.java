// Stand-in for the simulation framework's ElementSegment (org.opensourcephysics.drawing2d): a line
// from its start by its size.
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.geom.Line2D;

public class ElementSegment extends Element2D {
  @Override
  public void draw (DrawingPanel2D _panel, Graphics2D _g) { drawAt(_panel,_g,startX()); }

  /** Draws the segment with its start at that x */
  protected void drawAt (DrawingPanel2D _panel, Graphics2D _g, double _x) {
    setPen(_g);
    _g.draw(new Line2D.Double(_panel.xToPix(_x),_panel.yToPix(startY()),_panel.xToPix(_x+sizeX),_panel.yToPix(startY()+sizeY)));
  }
}
