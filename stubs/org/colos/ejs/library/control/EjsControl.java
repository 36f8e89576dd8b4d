// Stand-in for the simulation framework's EjsControl (org.colos.ejs.library.control): the table of
// a view's variables, its elements and the targets that their actions call.
package org.colos.ejs.library.control;

import java.awt.Component;
import java.awt.Frame;
import java.awt.GraphicsConfiguration;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

import org.colos.ejs.library.Simulation;
import org.opensourcephysics.displayejs.InteractiveTrace;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

public class EjsControl {
  /** [_target.]method() or [_target.]method("text") */
  static private final Pattern CALL = Pattern.compile("(?:(\\w+)\\.)?(\\w+)\\((?:\"(.*)\")?\\)");
  static private int defaultScreen = -1;

  private final Simulation simulation;
  private final String replaceName;
  private final Map<String,Object> targets = new HashMap<String,Object>();
  private final Map<String,ControlElement> elements = new LinkedHashMap<String,ControlElement>();
  private final Map<String,Object> variables = new HashMap<String,Object>();
  private final Map<String,List<String>> listeners = new HashMap<String,List<String>>();
  private final Map<String,Method> methods = new HashMap<String,Method>();
  private boolean updateSimulation = true, resetDone = false;

  /**
   * With a replace name, the window of that name is built as a panel for the caller's own frame;
   * the owner frame is the caller's, and the other windows keep their own.
   */
  public EjsControl (Simulation _simulation, String _replaceName, Frame _replaceOwner) {
    simulation = _simulation;
    replaceName = _replaceName;
  }

  /** The screen that windows open on; ignored where no such screen exists */
  static public void setDefaultScreen (int _screen) { defaultScreen = _screen; }

  /** The configuration of the default screen, or null for the system's default */
  static public GraphicsConfiguration getScreenConfiguration () {
    GraphicsDevice[] _devices = GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices();
    return defaultScreen>=0 && defaultScreen<_devices.length ? _devices[defaultScreen].getDefaultConfiguration() : null;
  }

  /** Whether the window of this name is built as a panel */
  public boolean isReplaced (String _name) { return _name.equals(replaceName); }

  /** Whether the simulation has reset the view once, so that its windows may show */
  public boolean isReset () { return resetDone; }

  public void addTarget (String _name, Object _target) { targets.put(_name,_target); }

  public ControlElement addElement (ControlElement _element, String _name) {
    _element.setControl(this,_name);
    elements.put(_name,_element);
    return _element;
  }

  public ControlElement getElement (String _name) { return elements.get(_name); }

  /** The Swing component of the element, or null */
  public Component getComponent (String _name) {
    ControlElement _element = elements.get(_name);
    return _element!=null && _element.getObject() instanceof Component ? (Component) _element.getObject() : null;
  }

  /** Starts the table of variables afresh */
  public void initialize () { variables.clear(); }

  /** Whether a user's change reaches the model */
  public void setUpdateSimulation (boolean _update) { updateSimulation = _update; }

  /** Where a launcher found the program: resources are found through ResourceLoader instead */
  public void setUserCodebase (URL _codebase) { }

  /** Copies the model's values to the variables, then every element reads its bindings */
  public void update () {
    propagateValues();
    for (ControlElement _element : elements.values()) _element.refresh();
  }

  /** Called by the view's own reset after it restores its elements */
  public void reset () {
    resetDone = true;
    resetTraces();
  }

  /** Gives every drawing panel a right-click menu with the simulation's description pages */
  public void addElementsMenuEntries () {
    for (ControlElement _element : elements.values()) {
      if (!(_element.getObject() instanceof DrawingPanel2D)) continue;
      final JPopupMenu _menu = new JPopupMenu();
      _menu.addPopupMenuListener(new PopupMenuListener() {
        public void popupMenuWillBecomeVisible (PopupMenuEvent _event) {
          _menu.removeAll();
          for (final Simulation.DescriptionPage _page : simulation.getDescriptionPages()) {
            JMenuItem _item = new JMenuItem(_page.getTitle());
            _item.addActionListener(_e -> _page.show());
            _menu.add(_item);
          }
        }
        public void popupMenuWillBecomeInvisible (PopupMenuEvent _event) { }
        public void popupMenuCanceled (PopupMenuEvent _event) { }
      });
      ((JComponent) _element.getObject()).setComponentPopupMenu(_menu);
    }
  }

  /** The method runs whenever a user changes the variable */
  public void addListener (String _variable, String _method) {
    listeners.computeIfAbsent(_variable,_k -> new ArrayList<String>()).add(_method);
  }

  void setVariable (String _name, Object _value) { variables.put(_name,_value); }

  public void setValue (String _name, double _value) { variables.put(_name,_value); }
  public void setValue (String _name, int _value) { variables.put(_name,_value); }
  public void setValue (String _name, boolean _value) { variables.put(_name,_value); }
  public void setValue (String _name, String _value) { variables.put(_name,_value); }
  public void setValue (String _name, double[] _value) { variables.put(_name,_value); }

  public Value getValue (String _name) { return new Value(variables.get(_name)); }
  public double getDouble (String _name) { return ControlElement.toDouble(variables.get(_name)); }
  public int getInt (String _name) { return (int) ControlElement.toDouble(variables.get(_name)); }
  public boolean getBoolean (String _name) { return ControlElement.toBoolean(variables.get(_name)); }
  public String getString (String _name) { return String.valueOf(variables.get(_name)); }

  public void resetTraces () {
    for (ControlElement _element : elements.values()) {
      if (_element.getObject() instanceof InteractiveTrace) ((InteractiveTrace) _element.getObject()).clear();
    }
  }

  /** A listener's call: the changed variable goes to the model */
  public void apply (String _variable) { read(_variable); }

  /** The second action of every element: the model's constraints, then the view */
  public void updateAfterModelAction () {
    simulation.getModel()._updateModel();
    update();
  }

  /** Copies the model's values to the variables; the generated view does it */
  public void propagateValues () { }

  /** Copies a variable back to the model; the generated view does it */
  public void read (String _variable) { }

  /** A user changed an element: the variable, its listeners, the action, the second action */
  void userChanged (String _variable, Object _value, String _action, String _secondAction) {
    if (_variable!=null) variables.put(_variable,_value);
    if (!updateSimulation) return;
    if (_variable!=null && listeners.containsKey(_variable)) {
      for (String _listener : listeners.get(_variable)) evaluate(_listener);
    }
    if (_action!=null) evaluate(_action);
    if (_secondAction!=null) evaluate(_secondAction);
  }

  /** A variable's value, or the result of a [_target.]method(...) call on a target or this control */
  Object evaluate (String _expression) {
    Matcher _call = CALL.matcher(_expression.trim());
    if (!_call.matches()) return variables.get(_expression);
    Object _target = _call.group(1)==null ? this : targets.get(_call.group(1));
    Object[] _args = _call.group(3)==null ? new Object[0] : new Object[] { _call.group(3) };
    Method _method = methods.get(_expression);
    if (_method==null) {
      for (Method _candidate : _target.getClass().getMethods()) {
        if (_candidate.getName().equals(_call.group(2)) && _candidate.getParameterCount()==_args.length) _method = _candidate;
      }
      if (_method==null) throw new IllegalArgumentException("No method for "+_expression);
      methods.put(_expression,_method);
    }
    try { return _method.invoke(_target,_args); }
    catch (InvocationTargetException _exc) { _exc.getCause().printStackTrace(); return null; }
    catch (IllegalAccessException _exc) { throw new IllegalStateException(_exc); }
  }

  /** A value of the table of variables */
  static public class Value {
    private final Object object;
    Value (Object _object) { object = _object; }
    public Object getObject () { return object; }
  }
}
