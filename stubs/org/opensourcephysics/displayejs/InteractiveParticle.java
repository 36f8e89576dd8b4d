// Stand-in for the simulation framework's InteractiveParticle (org.opensourcephysics.displayejs): a
// filled rectangle or ellipse of the given size about x, y. The mouse does nothing with it.
package org.opensourcephysics.displayejs;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Rectangle2D;

import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.Element2D;

public class InteractiveParticle extends Element2D {
  /** RECTANGLE or ELLIPSE */
  public String style = "ELLIPSE";

  public InteractiveParticle () { position = "CENTERED"; }

  @Override
  public void draw (DrawingPanel2D _panel, Graphics2D _g) {
    double _left = _panel.xToPix(Math.min(startX(),startX()+sizeX)), _top = _panel.yToPix(Math.max(startY(),startY()+sizeY));
    double _width = Math.abs(sizeX)*_panel.getXPixPerUnit(), _height = Math.abs(sizeY)*_panel.getYPixPerUnit();
    Shape _shape = "RECTANGLE".equals(style) ? new Rectangle2D.Double(_left,_top,_width,_height) : new Ellipse2D.Double(_left,_top,_width,_height);
    _g.setColor(color);
    _g.fill(_shape);
    _g.setColor(Color.BLACK);
    _g.draw(_shape);
  }
}
