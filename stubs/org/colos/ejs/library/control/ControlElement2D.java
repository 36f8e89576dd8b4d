// Stand-in for the simulation framework's drawable elements (org.colos.ejs.library.control): the
// properties that every element drawn by a drawing panel shares.
package org.colos.ejs.library.control;

import org.opensourcephysics.drawing2d.Element2D;

public abstract class ControlElement2D extends ControlElement {
  @Override
  protected void applyValue (String _property, Object _value) {
    Element2D _element = (Element2D) getObject();
    switch (_property) {
      case "x" : _element.x = toDouble(_value); break;
      case "y" : _element.y = toDouble(_value); break;
      case "sizex" : case "sizeX" : _element.sizeX = toDouble(_value); break;
      case "sizey" : case "sizeY" : _element.sizeY = toDouble(_value); break;
      case "color" : case "lineColor" : _element.color = toColor(_value); break;
      case "stroke" : case "lineWidth" : _element.lineWidth = (float) toDouble(_value); break;
      case "elementposition" : _element.position = _value.toString(); break;
      case "visible" : _element.visible = toBoolean(_value); break;
      default : break; // the mouse does nothing with these elements, so enabled and the like are not used
    }
  }
}
