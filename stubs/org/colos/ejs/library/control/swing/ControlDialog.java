// Stand-in for the simulation framework's ControlDialog (org.colos.ejs.library.control.swing): a
// JDialog that is not modal.
package org.colos.ejs.library.control.swing;

import java.awt.GraphicsConfiguration;
import java.awt.Window;

import javax.swing.JDialog;
import javax.swing.WindowConstants;

public class ControlDialog extends ControlWindow {
  @Override
  protected Window createWindow (GraphicsConfiguration _screen) {
    JDialog _dialog = new JDialog(null,"",java.awt.Dialog.ModalityType.MODELESS,_screen);
    _dialog.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
    return _dialog;
  }
}
