// Stand-in for the simulation framework's drawable elements (org.opensourcephysics.drawing2d): what
// every element that a DrawingPanel2D draws in world coordinates shares.
package org.opensourcephysics.drawing2d;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;

public abstract class Element2D {
  public double x = 0, y = 0, sizeX = 0.1, sizeY = 0.1;
  public Color color = Color.BLACK;
  public float lineWidth = 1;
  public boolean visible = true;
  /** CENTERED: x,y is the centre; EAST: x,y is the middle of the right edge; else the start */
  public String position = "";

  /** Draws the element on the panel */
  abstract public void draw (DrawingPanel2D _panel, Graphics2D _g);

  /** The x, y where the element starts, from its position */
  protected double startX () {
    if ("EAST".equals(position)) return x-sizeX;
    return "CENTERED".equals(position) ? x-sizeX/2 : x;
  }
  protected double startY () {
    return "EAST".equals(position) || "CENTERED".equals(position) ? y-sizeY/2 : y;
  }

  /** The element's xmin, xmax, ymin, ymax for autoscaling, or null when it has none */
  public double[] getBounds () { return null; }

  protected void setPen (Graphics2D _g) {
    _g.setColor(color);
    _g.setStroke(new BasicStroke(lineWidth));
  }
}
