// Stand-in for the simulation framework's DrawingPanel2D (org.opensourcephysics.drawing2d): a JPanel
// that draws its elements in world coordinates.
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JPanel;

public class DrawingPanel2D extends JPanel {
  private double minimumX = -1, maximumX = 1, minimumY = -1, maximumY = 1;
  private boolean autoscaleX = false, autoscaleY = false, square = false;
  /** Room around the drawing, in pixels: left, top, right, bottom */
  protected int[] gutters = { 0, 0, 0, 0 };
  // The world range and scale of the last painting
  protected double xmin = -1, xmax = 1, ymin = -1, ymax = 1;
  private double xPixPerUnit = 1, yPixPerUnit = 1;
  protected final List<Element2D> elements = new CopyOnWriteArrayList<Element2D>();

  public DrawingPanel2D () { setBackground(Color.WHITE); }

  public void addElement (Element2D _element) { elements.add(_element); }

  public void setPreferredMinMaxX (double _min, double _max) { minimumX = _min; maximumX = _max; }
  public void setPreferredMinMaxY (double _min, double _max) { minimumY = _min; maximumY = _max; }
  public double getPreferredXMin () { return minimumX; }
  public double getPreferredXMax () { return maximumX; }
  public double getPreferredYMin () { return minimumY; }
  public double getPreferredYMax () { return maximumY; }
  public void setAutoscaleX (boolean _autoscale) { autoscaleX = _autoscale; }
  public void setAutoscaleY (boolean _autoscale) { autoscaleY = _autoscale; }
  /** One unit as long on both axes; the range is widened about its centre to fill the panel */
  public void setSquareAspect (boolean _square) { square = _square; }

  public double xToPix (double _x) { return gutters[0]+(_x-xmin)*xPixPerUnit; }
  public double yToPix (double _y) { return gutters[1]+(ymax-_y)*yPixPerUnit; }
  public double getXPixPerUnit () { return xPixPerUnit; }
  public double getYPixPerUnit () { return yPixPerUnit; }

  /** The world range in view: the preferred one, fitted to the elements where autoscaled */
  protected void computeRange () {
    xmin = minimumX; xmax = maximumX; ymin = minimumY; ymax = maximumY;
    double[] _bounds = null;
    for (Element2D _element : elements) {
      double[] _b = _element.visible ? _element.getBounds() : null;
      if (_b==null) continue;
      if (_bounds==null) _bounds = _b.clone();
      else {
        _bounds[0] = Math.min(_bounds[0],_b[0]); _bounds[1] = Math.max(_bounds[1],_b[1]);
        _bounds[2] = Math.min(_bounds[2],_b[2]); _bounds[3] = Math.max(_bounds[3],_b[3]);
      }
    }
    if (_bounds!=null && autoscaleX) {
      // A single value has no range of its own: it is shown within the preferred one
      if (_bounds[1]>_bounds[0]) { xmin = _bounds[0]; xmax = _bounds[1]; }
      else { xmin = Math.min(xmin,_bounds[0]); xmax = Math.max(xmax,_bounds[1]); }
    }
    if (_bounds!=null && autoscaleY) {
      double _margin = 0.05*(_bounds[3]-_bounds[2]);
      if (_margin>0) { ymin = _bounds[2]-_margin; ymax = _bounds[3]+_margin; }
      else { ymin = Math.min(ymin,_bounds[2]); ymax = Math.max(ymax,_bounds[3]); }
    }
    int _width = Math.max(1,getWidth()-gutters[0]-gutters[2]), _height = Math.max(1,getHeight()-gutters[1]-gutters[3]);
    xPixPerUnit = _width/(xmax-xmin);
    yPixPerUnit = _height/(ymax-ymin);
    if (square) {
      xPixPerUnit = yPixPerUnit = Math.min(xPixPerUnit,yPixPerUnit);
      double _xCentre = (xmin+xmax)/2, _yCentre = (ymin+ymax)/2;
      xmin = _xCentre-_width/xPixPerUnit/2; xmax = _xCentre+_width/xPixPerUnit/2;
      ymin = _yCentre-_height/yPixPerUnit/2; ymax = _yCentre+_height/yPixPerUnit/2;
    }
  }

  /** Draws what comes under the elements; a plain drawing panel has nothing there */
  protected void drawBackground (Graphics2D _g) { }

  @Override
  protected void paintComponent (Graphics _graphics) {
    super.paintComponent(_graphics);
    Graphics2D _g = (Graphics2D) _graphics.create();
    _g.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
    computeRange();
    drawBackground(_g);
    _g.clipRect(gutters[0],gutters[1],getWidth()-gutters[0]-gutters[2],getHeight()-gutters[1]-gutters[3]);
    for (Element2D _element : elements) if (_element.visible) _element.draw(this,_g);
    _g.dispose();
  }
}
