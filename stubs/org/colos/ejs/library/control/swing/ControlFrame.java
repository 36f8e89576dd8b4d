// Stand-in for the simulation framework's ControlFrame (org.colos.ejs.library.control.swing): a
// JFrame, or a panel when the view is asked to put this window into a caller's frame.
package org.colos.ejs.library.control.swing;

import java.awt.GraphicsConfiguration;
import java.awt.Window;

import javax.swing.JFrame;
import javax.swing.WindowConstants;

public class ControlFrame extends ControlWindow {
  @Override
  protected Window createWindow (GraphicsConfiguration _screen) {
    JFrame _frame = new JFrame(_screen);
    _frame.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
    return _frame;
  }
}
