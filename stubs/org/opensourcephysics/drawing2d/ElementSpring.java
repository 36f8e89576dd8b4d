// Stand-in for the simulation framework's ElementSpring (org.opensourcephysics.drawing2d): a spring
// drawn as a zigzag from its start by its size.
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.geom.Path2D;

public class ElementSpring extends Element2D {
  static private final int COILS = 12;
  static private final double RADIUS = 0.05; // world units

  @Override
  public void draw (DrawingPanel2D _panel, Graphics2D _g) {
    double _x0 = _panel.xToPix(startX()), _y0 = _panel.yToPix(startY());
    double _dx = _panel.xToPix(startX()+sizeX)-_x0, _dy = _panel.yToPix(startY()+sizeY)-_y0;
    double _length = Math.hypot(_dx,_dy);
    if (_length==0) return;
    double _radius = RADIUS*_panel.getXPixPerUnit();
    double _nx = -_dy/_length*_radius, _ny = _dx/_length*_radius; // across the spring
    Path2D.Double _path = new Path2D.Double();
    _path.moveTo(_x0,_y0);
    int _points = 2*COILS;
    for (int i=0; i<=_points; i++) {
      double _along = 0.1 + 0.8*i/_points; // straight ends of a tenth each
      double _side = (i==0 || i==_points) ? 0 : (i%2==0 ? -1 : 1);
      _path.lineTo(_x0+_along*_dx+_side*_nx,_y0+_along*_dy+_side*_ny);
    }
    _path.lineTo(_x0+_dx,_y0+_dy);
    setPen(_g);
    _g.draw(_path);
  }
}
