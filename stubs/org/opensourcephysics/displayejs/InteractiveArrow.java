// Stand-in for the simulation framework's InteractiveArrow (org.opensourcephysics.displayejs): an
// arrow from x, y by its size times its scale.
package org.opensourcephysics.displayejs;

import java.awt.Graphics2D;
import java.awt.geom.Line2D;
import java.awt.geom.Path2D;

import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.Element2D;

public class InteractiveArrow extends Element2D {
  static private final double HEAD = 8; // pixels
  public double scaleX = 1, scaleY = 1;

  /** The tip of the arrow, in world coordinates */
  public double getTipX () { return x+sizeX*scaleX; }
  public double getTipY () { return y+sizeY*scaleY; }

  @Override
  public void draw (DrawingPanel2D _panel, Graphics2D _g) {
    double _x0 = _panel.xToPix(x), _y0 = _panel.yToPix(y), _x1 = _panel.xToPix(getTipX()), _y1 = _panel.yToPix(getTipY());
    double _length = Math.hypot(_x1-_x0,_y1-_y0);
    if (_length<1) return;
    setPen(_g);
    _g.draw(new Line2D.Double(_x0,_y0,_x1,_y1));
    double _head = Math.min(HEAD,_length/2), _ux = (_x1-_x0)/_length, _uy = (_y1-_y0)/_length;
    Path2D.Double _tip = new Path2D.Double();
    _tip.moveTo(_x1,_y1);
    _tip.lineTo(_x1-_head*_ux-_head/2*_uy,_y1-_head*_uy+_head/2*_ux);
    _tip.lineTo(_x1-_head*_ux+_head/2*_uy,_y1-_head*_uy-_head/2*_ux);
    _tip.closePath();
    _g.fill(_tip);
  }
}
