/*
 * Tests the program's entry points other than a plain start: its main pane embedded in a caller's
 * frame, the command-line look-and-feel options, the screen property, the drawing panel's menu of
 * description pages, the model's page and solver calls, and the error dialog of a failed step.
 * Each test drives the program through Harness on the event thread. tearDown stops any started
 * model, disposes every window and restores Metal with undecorated windows, because look and feel
 * and decoration defaults are static and would carry into the next test. The screen test runs
 * ScreenDriver in a child JVM against an X server of its own.
 */
package EP.EP_chapter12.two_springs_v1_pkg;

import static EP.EP_chapter12.two_springs_v1_pkg.Harness.*;
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JRootPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.plaf.metal.MetalLookAndFeel;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.numerics.ODEInterpolatorEventSolver;
import org.opensourcephysics.numerics.rk.EulerRichardson;

class EntryPointsTest {
  /**
   * Set only by tests that start the program through Harness; the embedding and screen tests leave
   * it null.
   */
  private two_springs_v1 model;

  @AfterEach
  void tearDown () throws Exception {
    if (model!=null) stop(model);
    // Also covers tests that never set model, such as the embedding test, whose caller frame and
    // help window would otherwise stay open.
    edt(() -> { for (Window window : Window.getWindows()) window.dispose(); });
    UIManager.setLookAndFeel(new MetalLookAndFeel());
    JFrame.setDefaultLookAndFeelDecorated(false);
    JDialog.setDefaultLookAndFeelDecorated(false);
  }

  /** Every component of that class inside the container */
  static private <T> List<T> find (Container _container, Class<T> _class) {
    // Depth first, and a match is added before its own descendants, so the list follows the
    // component tree from top to bottom; the embedding test relies on that order for its text
    // fields.
    List<T> _found = new ArrayList<T>();
    for (Component _c : _container.getComponents()) {
      if (_class.isInstance(_c)) _found.add(_class.cast(_c));
      // Every JComponent is a Container, so this reaches all Swing descendants, and a matching
      // container is also searched inside.
      if (_c instanceof Container) _found.addAll(find((Container) _c,_class));
    }
    return _found;
  }

  static private AbstractButton button (Container _container, String _text) {
    // Returns the first button in tree order whose text is exactly equal; a missing one fails the
    // test with a clear message rather than a null.
    for (AbstractButton _b : find(_container,AbstractButton.class)) if (_text.equals(_b.getText())) return _b;
    throw new AssertionError("No button "+_text);
  }

  @Test
  void getModelPaneGivesTheMainWindowsContentForTheCallersFrame () {
    JFrame frame = get(() -> new JFrame("Caller"));
    // Empty arguments and the caller's frame; the pane is built here, off the event thread, and
    // only added to the frame afterwards.
    JComponent pane = two_springs_v1.getModelPane(new String[0],frame);
    edt(() -> { frame.getContentPane().add(pane); frame.pack(); frame.setVisible(true); });
    assertSame(frame,SwingUtilities.getWindowAncestor(pane));
    assertEquals(1,find(pane,DrawingPanel2D.class).size());
    assertEquals(12,find(pane,org.colos.ejs.library.control.swing.JSliderDouble.class).size());
    List<String> fields = new ArrayList<String>();
    for (JTextField field : find(pane,JTextField.class)) fields.add(field.getText());
    // Tree order puts the time display first, then the headings of the two slider groups.
    assertEquals(List.of("t (s) = 0","Sliders for the pendulum","Sliders for the second spring"),fields);
    // The first field is the time display, whose text must change once the run has gone on for a
    // while.
    JTextField time = find(pane,JTextField.class).get(0);
    click(button(pane,"Play"));
    // 600 ms lets the run's timer fire several steps before the text is read.
    pause(600);
    assertNotEquals("t (s) = 0",get(time::getText));
    click(button(pane,"Pause"));
    click(button(pane,"Show Help"));
    // Counted on the event thread; a count of two means the program showed its help window but no
    // main window of its own.
    long shown = get(() -> java.util.Arrays.stream(Window.getWindows()).filter(w -> w.isShowing()).count());
    assertEquals(2,shown); // the caller's frame and the help window of its own
  }

  @Test
  void commandLineSetsTheLookAndFeelAndItsDecorations () {
    // Nimbus with undecorated windows first, then Metal with decorated ones, then a name that
    // matches no look and feel.
    model = start("-_lookAndFeel","Nimbus","-_doNotDecorateWindows");
    assertEquals("Nimbus",UIManager.getLookAndFeel().getName());
    assertFalse(JFrame.isDefaultLookAndFeelDecorated());
    stop(model);
    model = start("-_decorateWindows","-_lookAndFeel","Metal");
    assertEquals("Metal",UIManager.getLookAndFeel().getName());
    // Decorated windows give the main window's root pane the FRAME decoration style.
    assertEquals(JRootPane.FRAME,((JFrame) model._view.MainWindow).getRootPane().getWindowDecorationStyle());
    stop(model);
    model = start("-_lookAndFeel","NoSuchLook");
    // An unknown name leaves the look and feel as it was, which here is the Metal set by the
    // previous start.
    assertEquals("Metal",UIManager.getLookAndFeel().getName());
  }

  /** Started in a process of its own: prints the screen and place of the main and the Plot windows */
  static public class ScreenDriver {
    static public void main (String[] _args) {
      two_springs_v1 model = start(_args);
      // The Plot window of the motion graphs is the second window whose screen and place are
      // printed.
      Window main = (Window) model._view.MainWindow, plot = model._view.MotionGraphs;
      // One line, "<main screen> <plot screen> x,y"; screenOf reads only the last line of the
      // output, so earlier warnings do no harm.
      System.out.println(main.getGraphicsConfiguration().getDevice().getIDstring()+" "+plot.getGraphicsConfiguration().getDevice().getIDstring()
        +" "+plot.getX()+","+plot.getY());
      // The open windows would keep the child JVM alive, so it ends itself once the line is
      // printed.
      System.exit(0);
    }
  }

  /** Runs the driver with -Dscreen on an X server of two screens of its own */
  static private String screenOf (String _screen) throws Exception {
    // -displayfd 1 makes Xvfb write its display number on standard output; the two 800x600 screens
    // are numbered 0 and 1. The finally block destroys the server even when an assertion fails.
    Process server = new ProcessBuilder("Xvfb","-displayfd","1","-screen","0","800x600x24","-screen","1","800x600x24").start();
    try {
      // Blocks until Xvfb has printed its display number.
      String display = new BufferedReader(new InputStreamReader(server.getInputStream())).readLine();
      // The child runs on the same Java installation and class path as the test; its errors are
      // merged into the output read below.
      ProcessBuilder builder = new ProcessBuilder(System.getProperty("java.home")+"/bin/java","-Dscreen="+_screen,"-cp",
        System.getProperty("java.class.path"),ScreenDriver.class.getName()).redirectErrorStream(true);
      // Only the display number is given, so the screen the windows open on comes from the
      // -Dscreen property alone.
      builder.environment().put("DISPLAY",":"+display);
      Process driver = builder.start();
      // Fails the test if the driver has not ended within 60 s.
      assertTrue(driver.waitFor(60,TimeUnit.SECONDS));
      List<String> lines = new ArrayList<String>();
      new BufferedReader(new InputStreamReader(driver.getInputStream())).lines().forEach(lines::add);
      return lines.get(lines.size()-1);
    }
    finally { server.destroy(); }
  }

  @Test
  void theScreenPropertyOpensTheWindowsOnThatScreenWhereItExists () throws Exception {
    // Screen "1" exists, so both windows open on screen .1; "2" does not exist with two screens
    // and "one" is not a number, so both fall back to screen .0. In all three cases the Plot
    // window sits at 636,0.
    assertTrue(screenOf("1").matches(":\\d+\\.1 :\\d+\\.1 636,0"));
    assertTrue(screenOf("2").matches(":\\d+\\.0 :\\d+\\.0 636,0"));
    assertTrue(screenOf("one").matches(":\\d+\\.0 :\\d+\\.0 636,0"));
  }

  @Test
  void theDrawingsMenuOpensTheTwoDescriptionPages () {
    model = start();
    // The popup menu hangs on the drawing panel itself, so it is shown on that panel at 10,10.
    JPopupMenu menu = model._view.DrawingPanel.getComponentPopupMenu();
    edt(() -> menu.show(model._view.DrawingPanel,10,10));
    assertEquals(2,menu.getComponentCount());
    String[] titles = { "Two Springs and a Pendulum", "Activities" };
    for (int i=0; i<2; i++) {
      JMenuItem item = (JMenuItem) menu.getComponent(i);
      assertEquals(titles[i],item.getText());
      click(item);
      JFrame page = get(() -> {
        // The main window is excluded because it shares its title with the first page, "Two
        // Springs and a Pendulum".
        for (Window w : Window.getWindows()) if (w instanceof JFrame && w.isShowing() && item.getText().equals(((JFrame) w).getTitle()) && w!=model._view.MainWindow) return (JFrame) w;
        return null;
      });
      // Each page opens at the 558x355 size the page was registered with.
      assertEquals(new java.awt.Dimension(558,355),page.getSize());
      // The page's HTML is loaded into the editor pane, so its title tag shows which page opened.
      String text = find(page.getContentPane(),JEditorPane.class).get(0).getText();
      assertTrue(text.contains("<title>"+titles[i]+"</title>"),text);
    }
  }

  /** What the call prints on standard output and error */
  static private String printed (Runnable _call) {
    // Kept so that the finally block restores both streams even when the call throws.
    PrintStream out = System.out, err = System.err;
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    // Output and error share one buffer with auto-flush, so a single search finds a message
    // written to either.
    System.setOut(new PrintStream(bytes,true));
    System.setErr(new PrintStream(bytes,true));
    try { _call.run(); }
    finally { System.setOut(out); System.setErr(err); }
    return bytes.toString();
  }

  @Test
  void pagesAndSolversAnswerTheModelsCalls () {
    model = start();
    // With the "Equations" page disabled a step leaves t at 0 and x at its start value of 0.5.
    edt(() -> model._setPageEnabled("Equations",false));
    click(model._view.stepforward);
    assertEquals(0,model.t);
    assertEquals(0.5,model.x);
    edt(() -> model._setPageEnabled("Equations",true));
    // Once re-enabled, a step advances t by one step of 0.02.
    click(model._view.stepforward);
    assertEquals(0.02,model.t,1e-12);
    // With "Cons Page" disabled, Fspring and KE keep their values while the state moves, so those
    // two are computed on that page.
    edt(() -> model._setPageEnabled("Cons Page",false));
    double springForce = model.Fspring, kinetic = model.KE;
    click(model._view.stepforward);
    assertEquals(springForce,model.Fspring);
    assertEquals(kinetic,model.KE);
    edt(() -> model._setPageEnabled("Cons Page",true));
    // An unknown page name only prints "Page not found: Nothing" and leaves the pages as they
    // were.
    assertTrue(printed(() -> edt(() -> model._setPageEnabled("Nothing",false))).contains("Page not found: Nothing"));
    click(model._view.stepforward);
    assertEquals(-model.k*model.x,model.Fspring);
    // Three effective steps so far: 0.02, then 0.04 with "Cons Page" off, then 0.06.
    assertEquals(0.06,model.t,1e-12);

    ODEInterpolatorEventSolver solver = model._getEventSolver("Equations");
    assertNotNull(solver);
    // An unknown ODE name gives no solver rather than an exception.
    assertNull(model._getEventSolver("Nothing"));
    double x = model.x, t = model.t;
    edt(() -> model._setSolverClass("Equations",EulerRichardson.class));
    // Setting a solver class builds a new event solver for that ODE.
    assertNotSame(solver,model._getEventSolver("Equations"));
    click(model._view.stepforward);
    assertEquals(t+0.02,model.t,1e-12);
    // The new solver still steps by 0.02, and after one step x stays within 0.01 of its value
    // before the change.
    assertEquals(x,model.x,0.01);
    assertTrue(printed(() -> edt(() -> model._setSolverClass("Nothing",EulerRichardson.class))).contains("There is no ODE with this name Nothing"));
  }

  /** The error dialog that a failing step shows, answered with that button */
  private void answerError (String _answer) {
    JDialog dialog = null;
    // Polls for up to about 5 s, every 50 ms. The failing step was posted with invokeLater because
    // its modal dialog blocks the click until it is answered; get still runs here because the
    // dialog's own loop keeps dispatching events.
    for (int i=0; i<100 && dialog==null; i++) {
      pause(50);
      dialog = get(() -> {
        for (Window w : Window.getWindows()) if (w instanceof JDialog && w.isShowing() && "Error".equals(((JDialog) w).getTitle())) return (JDialog) w;
        return null;
      });
    }
    assertNotNull(dialog);
    // An effectively final copy, so that the lambdas below can use it.
    JDialog shown = dialog;
    assertTrue(get(() -> find(shown.getContentPane(),JComponent.class).stream().anyMatch(c -> c instanceof javax.swing.JLabel
      && ((javax.swing.JLabel) c).getText().startsWith("The solver could not complete a step"))));
    // The click runs on the event thread through the modal dialog's loop, which closes the dialog
    // and lets the posted step finish.
    click(button(shown.getContentPane(),_answer));
  }

  @Test
  void aFailedStepAsksWhetherToGoOn () {
    model = start();
    // A zero string length makes the pendulum's step fail.
    edt(() -> model.Lpendulum = 0);
    SwingUtilities.invokeLater(model._view.stepforward::doClick);
    // "No" goes on but warns again at the next failure, so the second step below shows the dialog
    // once more.
    answerError("No");
    assertTrue(Double.isNaN(model.theta) || Double.isInfinite(model.theta));
    SwingUtilities.invokeLater(model._view.stepforward::doClick);
    // "Yes" goes on and ignores later errors, so the third step runs straight through.
    answerError("Yes");
    double t = get(() -> { model._view.stepforward.doClick(0); return model.t; }); // no dialog now
    // Failed steps still advance time: three steps of 0.02 give 0.06.
    assertEquals(0.06,t,1e-12);
    stop(model);
    model = start();
    edt(() -> model.Lpendulum = 0);
    click(model._view.playpause);
    // While playing, "Cancel" pauses the run and the play button reads "Play" again.
    answerError("Cancel");
    assertTrue(get(() -> model._simulation.isPaused()));
    assertEquals("Play",get(model._view.playpause::getText));
  }
}
