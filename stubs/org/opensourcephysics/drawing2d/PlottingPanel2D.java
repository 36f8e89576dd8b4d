// Stand-in for the simulation framework's PlottingPanel2D (org.opensourcephysics.drawing2d): a
// drawing panel with a title, labelled axes and a grid.
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.geom.Line2D;
import java.text.DecimalFormat;

public class PlottingPanel2D extends DrawingPanel2D {
  private String title = "", xLabel = "", yLabel = "";

  public PlottingPanel2D () {
    gutters = new int[] { 60, 24, 12, 40 };
    setPreferredMinMaxX(0,1);
  }

  public void setTitle (String _title) { title = _title; }
  public void setXLabel (String _label) { xLabel = _label; }
  public void setYLabel (String _label) { yLabel = _label; }

  /** A round spacing that gives about five grid lines over the range */
  static private double spacing (double _range) {
    double _power = Math.pow(10,Math.floor(Math.log10(_range/5)));
    double _step = _range/5/_power;
    return (_step<1.5 ? 1 : _step<3.5 ? 2 : _step<7.5 ? 5 : 10)*_power;
  }

  @Override
  protected void drawBackground (Graphics2D _g) {
    FontMetrics _metrics = _g.getFontMetrics();
    DecimalFormat _format = new DecimalFormat("0.###");
    int _left = gutters[0], _top = gutters[1], _right = getWidth()-gutters[2], _bottom = getHeight()-gutters[3];
    for (int _axis=0; _axis<2; _axis++) { // the vertical grid lines, labelled below, then the horizontal ones
      boolean _isX = _axis==0;
      double _min = _isX ? xmin : ymin, _max = _isX ? xmax : ymax, _step = spacing(_max-_min);
      for (double _v = Math.ceil(_min/_step)*_step; _v<=_max; _v += _step) {
        double _pix = _isX ? xToPix(_v) : yToPix(_v);
        String _text = _format.format(Math.abs(_v)<_step/1e6 ? 0 : _v);
        _g.setColor(Color.LIGHT_GRAY);
        _g.draw(_isX ? new Line2D.Double(_pix,_top,_pix,_bottom) : new Line2D.Double(_left,_pix,_right,_pix));
        _g.setColor(Color.BLACK);
        if (_isX) _g.drawString(_text,(int) _pix-_metrics.stringWidth(_text)/2,_bottom+_metrics.getAscent()+2);
        else _g.drawString(_text,_left-_metrics.stringWidth(_text)-4,(int) _pix+_metrics.getAscent()/2);
      }
    }
    _g.drawRect(_left,_top,_right-_left,_bottom-_top);
    _g.drawString(title,(getWidth()-_metrics.stringWidth(title))/2,_top-6);
    _g.drawString(xLabel,(_left+_right-_metrics.stringWidth(xLabel))/2,getHeight()-4);
    Graphics2D _rotated = (Graphics2D) _g.create();
    _rotated.rotate(-Math.PI/2);
    _rotated.drawString(yLabel,-(_top+_bottom+_metrics.stringWidth(yLabel))/2,_metrics.getAscent());
    _rotated.dispose();
  }
}
