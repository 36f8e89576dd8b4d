// Stand-in for the simulation framework's Set (org.opensourcephysics.drawing2d): several segments
// alike but for their x, which may come from an array.
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;

public class Set extends ElementSegment {
  public int numberOfElements = 1;
  /** The x of each segment; where it has no entry, a segment takes x */
  public double[] xValues = null;

  @Override
  public void draw (DrawingPanel2D _panel, Graphics2D _g) {
    double[] _xValues = xValues;
    for (int i=0; i<numberOfElements; i++) {
      double _x = _xValues!=null && i<_xValues.length ? _xValues[i] : x;
      drawAt(_panel,_g,startX()-x+_x);
    }
  }
}
