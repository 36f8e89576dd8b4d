// Stand-in for the simulation framework's InteractiveTrace (org.opensourcephysics.displayejs): the
// points x, y that it is given, drawn joined or apart.
package org.opensourcephysics.displayejs;

import java.awt.Graphics2D;
import java.awt.geom.Line2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.List;

import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.Element2D;

public class InteractiveTrace extends Element2D {
  public int maxPoints = 0; // 0 keeps every point
  public boolean noRepeat = false, connected = true;
  private final List<double[]> points = new ArrayList<double[]>();

  /** Adds a point, keeping the newest maxPoints; with noRepeat, not one equal to the last */
  public synchronized void addPoint (double _x, double _y) {
    if (noRepeat && !points.isEmpty()) {
      double[] _last = points.get(points.size()-1);
      if (_last[0]==_x && _last[1]==_y) return;
    }
    points.add(new double[] { _x, _y });
    if (maxPoints>0) while (points.size()>maxPoints) points.remove(0);
  }

  public synchronized void clear () { points.clear(); }

  public synchronized List<double[]> getPoints () { return new ArrayList<double[]>(points); }

  @Override
  public double[] getBounds () {
    List<double[]> _points = getPoints();
    if (_points.isEmpty()) return null;
    double[] _bounds = { Double.MAX_VALUE, -Double.MAX_VALUE, Double.MAX_VALUE, -Double.MAX_VALUE };
    for (double[] _p : _points) {
      _bounds[0] = Math.min(_bounds[0],_p[0]); _bounds[1] = Math.max(_bounds[1],_p[0]);
      _bounds[2] = Math.min(_bounds[2],_p[1]); _bounds[3] = Math.max(_bounds[3],_p[1]);
    }
    return _bounds;
  }

  @Override
  public void draw (DrawingPanel2D _panel, Graphics2D _g) {
    setPen(_g);
    double[] _previous = null;
    for (double[] _p : getPoints()) {
      double _x = _panel.xToPix(_p[0]), _y = _panel.yToPix(_p[1]);
      if (!connected) _g.fill(new Rectangle2D.Double(_x-1,_y-1,3,3));
      else if (_previous!=null) _g.draw(new Line2D.Double(_previous[0],_previous[1],_x,_y));
      _previous = new double[] { _x, _y };
    }
  }
}
