// Stand-in for the simulation framework's windows (org.colos.ejs.library.control.swing): what a
// frame and a dialog share. A window shows at the view's updates, once the simulation has reset it.
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GraphicsConfiguration;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JPanel;
import javax.swing.RootPaneContainer;

import org.colos.ejs.library.control.ControlElement;
import org.colos.ejs.library.control.EjsControl;

public abstract class ControlWindow extends ControlElement {
  private Window window = null; // null when the window is built as a panel
  private Container container = null;
  private boolean visible = false, exit = false, waitForReset = false;

  /** Creates the window on the given screen, or on the default one for null */
  abstract protected Window createWindow (GraphicsConfiguration _screen);

  @Override
  protected Object createObject () {
    if (control.isReplaced(name)) {
      container = new JPanel(new BorderLayout());
      return container;
    }
    window = createWindow(EjsControl.getScreenConfiguration());
    container = ((RootPaneContainer) window).getContentPane();
    window.addWindowListener(new WindowAdapter() {
      @Override
      public void windowClosing (WindowEvent _event) { closing(); }
    });
    return window;
  }

  @Override
  public Container getContainer () { return container; }

  @Override
  protected void applyValue (String _property, Object _value) {
    if ("visible".equals(_property)) visible = toBoolean(_value);
    else if ("exit".equals(_property)) exit = toBoolean(_value);
    else if ("waitForReset".equals(_property)) waitForReset = toBoolean(_value);
    else if ("layout".equals(_property)) container.setLayout(toLayout(_value));
    else if ("background".equals(_property)) container.setBackground(toColor(_value));
    else if (window==null) {
      if ("size".equals(_property)) container.setPreferredSize(toDimension(_value));
    }
    else if ("title".equals(_property)) {
      if (window instanceof Frame) ((Frame) window).setTitle(_value.toString());
      else ((Dialog) window).setTitle(_value.toString());
    }
    else if ("size".equals(_property)) {
      Dimension _size = toDimension(_value);
      window.setSize(_size);
    }
    else if ("location".equals(_property)) {
      Dimension _location = toDimension(_value);
      Rectangle _screen = window.getGraphicsConfiguration().getBounds();
      window.setLocation(_screen.x+_location.width,_screen.y+_location.height);
    }
  }

  @Override
  protected void refresh () {
    super.refresh();
    if (window!=null && (!waitForReset || control.isReset()) && window.isVisible()!=visible) window.setVisible(visible);
  }

  /** Closing ends the program for an exit window; any other hides and tells its variable */
  private void closing () {
    if (exit) {
      runAction("onExit");
      System.exit(0);
    }
    visible = false;
    window.setVisible(false);
    userChanged("visible",Boolean.FALSE,"onClosing");
  }
}
