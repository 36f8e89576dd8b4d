// Stand-in for the simulation framework's ControlElement (org.colos.ejs.library.control): one
// element of a view, its properties and their bindings to the view's variables.
package org.colos.ejs.library.control;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.LayoutManager;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.swing.JComponent;

import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.Element2D;

public abstract class ControlElement {
  /** Properties that a plain variable name binds to that variable */
  static private final Set<String> BINDABLE = new HashSet<String>(Arrays.asList(
    "variable","value","selected","visible","x","y","sizex","sizey","sizeX","sizeY","numberOfElements"));
  /** Properties that hold an action, a method call on a target */
  static private final Set<String> ACTIONS = new HashSet<String>(Arrays.asList(
    "action","actionOn","actionOff","pressaction","dragaction","onClosing","onExit","_ejs_SecondAction_"));

  protected EjsControl control = null;
  protected String name = null;
  private Object object = null;
  private String position = null;
  private final Map<String,String> bindings = new LinkedHashMap<String,String>();
  private final Map<String,String> actions = new HashMap<String,String>();
  /** True while the control, not the user, sets the widget */
  protected boolean updating = false;

  /** Creates the widget once the element has its control and name */
  abstract protected Object createObject ();

  /** Gives a property its value: a constant's text, or the value of its variable or expression */
  abstract protected void applyValue (String _property, Object _value);

  final void setControl (EjsControl _control, String _name) {
    control = _control;
    name = _name;
    object = createObject();
  }

  /** Gets the widget */
  public Object getObject () { return object; }

  /** Where the children of this element go */
  public Container getContainer () { return object instanceof Container ? (Container) object : null; }

  /**
   * A value is a %variable% or %_target.method()% binding, a plain variable name for the properties
   * that take one, or else a constant whose surrounding quotes are dropped.
   */
  public ControlElement setProperty (String _property, String _value) {
    bindings.remove(_property);
    if (ACTIONS.contains(_property)) { actions.put(_property,_value); return this; }
    if (_value.length()>1 && _value.startsWith("%") && _value.endsWith("%")) {
      bindings.put(_property,_value.substring(1,_value.length()-1));
      return this;
    }
    if (BINDABLE.contains(_property) && isVariableName(_value)) {
      bindings.put(_property,_value);
      return this;
    }
    String _constant = _value;
    if (_constant.length()>1 && _constant.startsWith("\"") && _constant.endsWith("\"")) _constant = _constant.substring(1,_constant.length()-1);
    if ("parent".equals(_property)) setParent(control.getElement(_constant));
    else if ("position".equals(_property)) position = _constant;
    else set(_property,_constant);
    return this;
  }

  /** Reads every bound property from its variable or expression */
  protected void refresh () {
    for (Map.Entry<String,String> _binding : bindings.entrySet()) {
      Object _value = control.evaluate(_binding.getValue());
      if (_value!=null) set(_binding.getKey(),_value);
    }
  }

  private void set (String _property, Object _value) {
    updating = true;
    try { applyValue(_property,_value); }
    finally { updating = false; }
  }

  /** The properties that Swing widgets share */
  protected void applyCommon (String _property, Object _value) {
    if (!(object instanceof JComponent)) return;
    JComponent _component = (JComponent) object;
    if ("font".equals(_property)) _component.setFont(toFont(_value));
    else if ("foreground".equals(_property)) _component.setForeground(toColor(_value));
    else if ("background".equals(_property)) _component.setBackground(toColor(_value));
    else if ("size".equals(_property)) _component.setPreferredSize(toDimension(_value));
  }

  private void setParent (ControlElement _parent) {
    Object _parentObject = _parent.getObject();
    if (_parentObject instanceof DrawingPanel2D && object instanceof Element2D) {
      ((DrawingPanel2D) _parentObject).addElement((Element2D) object);
      return;
    }
    Container _container = _parent.getContainer();
    Object _constraint = null;
    if (position!=null && _container.getLayout() instanceof BorderLayout) {
      _constraint = position.substring(0,1).toUpperCase()+position.substring(1).toLowerCase();
    }
    _container.add((Component) object,_constraint);
  }

  /** Writes the starting value of the element's variable, with no listener told */
  protected void initVariable (Object _value) {
    String _variable = bindings.get("variable");
    if (_variable!=null && isVariableName(_variable)) control.setVariable(_variable,_value);
  }

  /**
   * A user's change: writes the variable bound to the property, then the control runs the
   * variable's listeners, the named action and the second action.
   */
  protected void userChanged (String _property, Object _value, String _action) {
    if (updating) return;
    String _variable = _property==null ? null : bindings.get(_property);
    if (_variable!=null && !isVariableName(_variable)) _variable = null;
    control.userChanged(_variable,_value,actions.get(_action),actions.get("_ejs_SecondAction_"));
  }

  /** Runs one of the element's actions now */
  protected void runAction (String _action) {
    String _call = actions.get(_action);
    if (_call!=null) control.evaluate(_call);
  }

  // --- Conversions of constants and variables

  static boolean isVariableName (String _text) {
    if (_text.isEmpty() || !Character.isJavaIdentifierStart(_text.charAt(0))) return false;
    for (int i=1; i<_text.length(); i++) if (!Character.isJavaIdentifierPart(_text.charAt(i))) return false;
    return !"true".equals(_text) && !"false".equals(_text) && !"null".equals(_text);
  }

  static public double toDouble (Object _value) {
    return _value instanceof Number ? ((Number) _value).doubleValue() : Double.parseDouble(_value.toString().trim());
  }

  static public boolean toBoolean (Object _value) {
    return _value instanceof Boolean ? (Boolean) _value : Boolean.parseBoolean(_value.toString().trim());
  }

  /** A colour by its name (RED, LIGHTGRAY, green) or as r,g,b */
  static public Color toColor (Object _value) {
    String _text = _value.toString().trim();
    String[] _parts = _text.split(",");
    if (_parts.length>=3) return new Color(Integer.parseInt(_parts[0].trim()),Integer.parseInt(_parts[1].trim()),Integer.parseInt(_parts[2].trim()));
    for (Field _field : Color.class.getFields()) {
      if (_field.getType()==Color.class && _field.getName().replace("_","").equalsIgnoreCase(_text)) {
        try { return (Color) _field.get(null); } catch (IllegalAccessException _exc) { break; }
      }
    }
    return Color.BLACK;
  }

  /** A font as name,style,size, such as Dialog,BOLD,16 */
  static public Font toFont (Object _value) {
    String[] _parts = _value.toString().split(",");
    String _style = _parts[1].trim().toUpperCase();
    int _styleCode = (_style.contains("BOLD") ? Font.BOLD : 0) | (_style.contains("ITALIC") ? Font.ITALIC : 0);
    return new Font(_parts[0].trim(),_styleCode,Integer.parseInt(_parts[2].trim()));
  }

  static public Dimension toDimension (Object _value) {
    String[] _parts = _value.toString().split(",");
    return new Dimension(Integer.parseInt(_parts[0].trim()),Integer.parseInt(_parts[1].trim()));
  }

  /** border, border:hgap,vgap or grid:rows,columns,hgap,vgap */
  static public LayoutManager toLayout (Object _value) {
    String[] _parts = _value.toString().trim().toLowerCase().split("[:,]");
    int[] _numbers = new int[_parts.length-1];
    for (int i=1; i<_parts.length; i++) _numbers[i-1] = Integer.parseInt(_parts[i].trim());
    if ("grid".equals(_parts[0])) {
      return _numbers.length>=4 ? new GridLayout(_numbers[0],_numbers[1],_numbers[2],_numbers[3]) : new GridLayout(0,1);
    }
    return _numbers.length>=2 ? new BorderLayout(_numbers[0],_numbers[1]) : new BorderLayout();
  }
}
