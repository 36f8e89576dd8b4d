/*
 * Tests the running program as a user sees it: the layout and texts of the main window, the
 * drawing, play, pause, step, restart and reset, every slider, the periods of the oscillators, the
 * force arrows, the graph and help windows, and exit on closing the main window. Each test starts
 * the program through Harness, and tearDown pauses it and disposes its windows. Model fields are
 * read straight after clicks, which run and finish on the event thread before the read. The exit
 * test runs ExitDriver in a child JVM, because that test ends the process.
 */
package EP.EP_chapter12.two_springs_v1_pkg;

import static EP.EP_chapter12.two_springs_v1_pkg.Harness.*;
import static org.junit.jupiter.api.Assertions.*;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.control.swing.JSliderDouble;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.opensourcephysics.displayejs.InteractiveArrow;
import org.opensourcephysics.displayejs.InteractiveTrace;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.PlottingPanel2D;

class TwoSpringsTest {
  private two_springs_v1 model;

  @AfterEach
  void tearDown () { if (model!=null) stop(model); }

  /** What each control of a panel shows, from top to bottom */
  static private List<String> texts (Container _panel) {
    List<String> _texts = new ArrayList<String>();
    // Only direct children are listed; any other component gives an empty string so that positions
    // still line up, which is the "" in the list of the second slider panel.
    for (Component _c : _panel.getComponents()) {
      if (_c instanceof AbstractButton) _texts.add(((AbstractButton) _c).getText());
      else if (_c instanceof JTextField) _texts.add(((JTextField) _c).getText());
      else if (_c instanceof JSliderDouble) _texts.add(label((JSliderDouble) _c));
      else _texts.add("");
    }
    return _texts;
  }

  static private int count (BufferedImage _image, int _rgb) {
    int _n = 0;
    // The alpha byte is masked off, so only the 24-bit colour is compared.
    for (int x=0; x<_image.getWidth(); x++) for (int y=0; y<_image.getHeight(); y++) if ((_image.getRGB(x,y)&0xFFFFFF)==_rgb) _n++;
    return _n;
  }

  @Test
  void startOpensTheMainWindowWithItsPanelsAndTheWholeDrawing () {
    model = start();
    two_springs_v1View view = model._view;
    JFrame frame = (JFrame) view.MainWindow;
    assertTrue(get(frame::isShowing));
    assertEquals("Two Springs and a Pendulum",frame.getTitle());
    // The main window is expected at exactly 682x470.
    assertEquals(new Dimension(682,470),frame.getSize());
    BorderLayout layout = (BorderLayout) frame.getContentPane().getLayout();
    assertSame(view.RightPanel,layout.getLayoutComponent(BorderLayout.EAST));
    assertSame(view.LeftPanel,layout.getLayoutComponent(BorderLayout.WEST));
    assertSame(view.DrawingPanel,layout.getLayoutComponent(BorderLayout.CENTER));
    assertEquals(Arrays.asList("Show motion graphs","Show energy graphs","Show forces","Initial position (in m) = 0.5",
      "Mass (kg) = 1","k (N/m) = 1","Damping strength = 0","t (s) = 0","Play","Step Forward","Restart","Reset Simulation","Show Help"),
      get(() -> texts(view.ButtonsPanel)));
    assertEquals(Arrays.asList("Sliders for the pendulum","String length (in m) = 1.1","Mass (kg) = 1","g (N/kg) = 9.8",
      "Initial angle (degrees) = 10","","Sliders for the second spring","Initial position (in m) = 0.5","Mass (kg) = 1",
      "k (N/m) = 1","Damping strength = 0"),get(() -> texts(view.Buttons2Panel)));
    DrawingPanel2D panel = view.DrawingPanel;
    BufferedImage image = new BufferedImage(panel.getWidth(),panel.getHeight(),BufferedImage.TYPE_INT_RGB);
    // Paints the drawing panel into an offscreen image on the event thread, so its colours can be
    // counted.
    edt(() -> panel.paint(image.createGraphics()));
    // blocks, walls, bob and support are drawn; tick lines and the zero line reach from -1.5 to 1.1
    for (int rgb : new int[] { 0xC00000, 0x008040, 0xFF0000, 0x0080C0, 0x000000 }) assertTrue(count(image,rgb)>20,Integer.toHexString(rgb));
    assertEquals(17,view.segmentSet.numberOfElements);
    // The last of the 17 segments is at x 0.8.
    assertEquals(0.8,view.segmentSet.xValues[16],1e-9);
    // The whole drawing, x from -1.05 to 0.8 and y from -1.525 to 1.1, lies inside the panel's
    // pixels.
    assertTrue(panel.xToPix(-1.05)>=0 && panel.xToPix(0.8)<=panel.getWidth());
    assertTrue(panel.yToPix(1.1)>=0 && panel.yToPix(-1.525)<=panel.getHeight());
  }

  @Test
  void playAnimatesTheOscillatorsAndPauseStopsThem () {
    model = start();
    assertEquals("Play",model._view.playpause.getText());
    click(model._view.playpause);
    // 1.2 s of play must advance the model time past 0.5 s.
    pause(1200);
    assertEquals("Pause",get(model._view.playpause::getText));
    assertTrue(get(() -> model.t)>0.5);
    // All three oscillators start at rest at their extremes, so after starting they are below
    // their start values of x 0.5, x2 0.5 and the initial angle in radians.
    assertTrue(get(() -> model.x<0.5 && model.x2<0.5 && model.theta<model.angle*Math.PI/180));
    // The time display uses the pattern "t (s) = 0.##", two decimals at most.
    assertTrue(get(() -> model._view.timedisplay.getText().equals(new DecimalFormat("t (s) = 0.##").format(model.t))));
    click(model._view.playpause);
    double t = get(() -> model.t), x = get(() -> model.x);
    // 300 ms later t and x must be unchanged, so no step ran after the pause.
    pause(300);
    assertEquals("Play",get(model._view.playpause::getText));
    assertEquals(t,get(() -> model.t));
    assertEquals(x,get(() -> model.x));
  }

  @Test
  void stepForwardAdvancesOneStepWhilePaused () {
    model = start();
    click(model._view.stepforward);
    // One step is 0.02 s of model time.
    assertEquals(0.02,model.t,1e-12);
    assertTrue(model.x<0.5);
    assertEquals("t (s) = 0.02",get(model._view.timedisplay::getText));
    assertEquals("Play",get(model._view.playpause::getText));
  }

  @Test
  void restartReturnsTheOscillatorsToTheirStartKeepingTheSliders () {
    model = start();
    slide(model._view.k,0.2,4.0,2.0);
    // Ticking the motion graphs makes the traces record, so the restart can be seen to clear them.
    click(model._view.PlotMotion);
    for (int i=0; i<30; i++) click(model._view.stepforward);
    click(model._view.restart);
    assertEquals(2.0,model.k,1e-9);
    assertEquals(0.5,model.x);
    assertEquals(model.x02,model.x2);
    assertEquals(10*Math.PI/180,model.theta,1e-12);
    assertEquals(0,model.v+model.v2+model.omega+model.t);
    // After a restart the trace keeps only its start point.
    assertEquals(1,model._view.Displacement.getPoints().size());
    // The slider keeps the value set before the restart, and its label still shows it.
    assertEquals("k (N/m) = 2",get(() -> label(model._view.k)));
  }

  @Test
  void resetSimulationRestoresTheModelsDefaults () {
    model = start();
    slide(model._view.k,0.2,4.0,3.0);
    slide(model._view.mass22,0.5,4.0,2.5);
    slide(model._view.angle,0,90,45);
    click(model._view.stepforward);
    click(model._view.Reset);
    // Reset returns the slider variables to their defaults: k 1, m2 1, angle 10.
    assertEquals(1.0,model.k);
    assertEquals(1.0,model.m2);
    assertEquals(10,model.angle);
    assertEquals(0.5,model.x);
    assertEquals(0,model.t);
    assertEquals(1.0,get(model._view.k::getDoubleValue));
    assertEquals("Initial angle (degrees) = 10",get(() -> label(model._view.angle)));
  }

  @Test
  void eachSliderWritesItsVariableSnapsToItsTicksAndShowsItsValue () throws Exception {
    model = start();
    two_springs_v1View view = model._view;
    Object[][] sliders = { // slider, minimum, maximum, ticks, variable
      { view.position, -0.7, 0.7, 15, "x0" }, { view.mass2, 0.5, 4.0, 36, "m" }, { view.k, 0.2, 4.0, 39, "k" },
      { view.b, 0.0, 1.0, 11, "b" }, { view.stringLength, 0.5, 1.8, 14, "Lpendulum" }, { view.mass3, 0.5, 4.0, 36, "m3" },
      { view.g, 5.0, 20.0, 76, "g" }, { view.angle, 0.0, 90.0, 19, "angle" }, { view.position2, -0.7, 0.7, 15, "x02" },
      { view.mass22, 0.5, 4.0, 36, "m2" }, { view.k2, 0.2, 4.0, 39, "k2" }, { view.b2, 0.0, 1.0, 11, "b2" } };
    for (Object[] s : sliders) {
      JSliderDouble slider = (JSliderDouble) s[0];
      // The target lies off the grid of ticks on purpose: for k, spacing is 3.8/38 = 0.1 and the
      // target is 0.06 + 2.8 + 0.004 = 2.864, whose closest tick is 2.9.
      double min = (Double) s[1], max = (Double) s[2], spacing = (max-min)/((Integer) s[3]-1), target = 0.3*min+0.7*max+0.004;
      slide(slider,min,max,target);
      // Reads the model's public field named in the table by reflection.
      double value = two_springs_v1.class.getField((String) s[4]).getDouble(model);
      assertEquals(slider.getDoubleValue(),value,(String) s[4]);
      double ticks = (value-min)/spacing;
      // The value must sit on a tick, within half a spacing of the target, that is on its closest
      // tick.
      assertTrue(Math.abs(ticks-Math.round(ticks))<1e-9 && Math.abs(value-target)<=spacing/2,s[4]+" on its closest tick: "+value);
    }
    assertEquals("k (N/m) = 2.9",label(view.k));
    // The blocks' sizes follow their masses through 0.1*sqrt(m).
    assertEquals(0.1*Math.sqrt(model.m),model._view.Block.sizeX,1e-12);
    assertEquals(0.1*Math.sqrt(model.m2),model._view.Block2.sizeY,1e-12);
  }

  @Test
  void slidersWithActionsMoveTheOscillatorsBackToTheStart () {
    model = start();
    for (int i=0; i<10; i++) click(model._view.stepforward);
    slide(model._view.position,-0.7,0.7,-0.3);
    // A slider with an action restarts that oscillator: x takes the new position, and its speed
    // and the time go back to zero.
    assertEquals(-0.3,model.x,1e-9);
    assertEquals(0,model.v+model.t);
    for (int i=0; i<10; i++) click(model._view.stepforward);
    slide(model._view.angle,0,90,30);
    assertEquals(30*Math.PI/180,model.theta,1e-9);
    assertEquals(0,model.t);
    slide(model._view.stringLength,0.5,1.8,1.5);
    // Changing the string length moves the bob to x3 = L*sin(theta) at once.
    assertEquals(1.5*Math.sin(model.theta),model.x3,1e-9);
  }

  @Test
  void aStifferSpringGivesAShorterPeriod () {
    model = start();
    slide(model._view.k,0.2,4.0,2.0);
    assertEquals(2.0,model.k,1e-9);
    int steps = 0;
    // Counts steps until x is no longer positive.
    while (model.x>0) { click(model._view.stepforward); steps++; }
    // a quarter period is pi/2*sqrt(m/k), 1.11 s, against 1.57 s with k = 1
    assertEquals(Math.PI/2*Math.sqrt(0.5),steps*0.02,0.03);
  }

  @Test
  void theSecondBlockSwingsWithItsOwnMass () {
    model = start();
    slide(model._view.mass22,0.5,4.0,4.0);
    assertEquals(4.0,model.m2,1e-9);
    assertEquals(1.0,model.m);
    // from rest at x02 the block is back at rest, at its other end, half a period later
    int steps = get(() -> {
      int n = 0;
      do { model._view.stepforward.doClick(0); n++; } while (model.v2<=0);
      return n;
    });
    // With m2 4 and k2 1 a full period is 2*pi*sqrt(4) = 4*pi, about 12.57 s, so about 314 steps
    // make the half.
    assertEquals(4*Math.PI,2*steps*0.02,0.05);
  }

  @Test
  void showForcesDrawsTheArrowsThatFollowTheMotion () {
    model = start();
    two_springs_v1View view = model._view;
    InteractiveArrow[] arrows = { view.normal, view.gravity, view.springForce, view.dampingForce, view.normal2, view.gravity2,
      view.springForce2, view.dampingForce2, view.tension, view.gravityRad, view.gravityTan };
    // The eleven arrows of the three oscillators are hidden until "Show forces" is ticked.
    for (InteractiveArrow arrow : arrows) assertFalse(arrow.visible);
    click(view.Forces);
    for (InteractiveArrow arrow : arrows) assertTrue(arrow.visible);
    for (int i=0; i<20; i++) click(view.stepforward);
    assertEquals(model.x,view.springForce.x);
    // The spring arrow starts at the block, and its tip is offset by the force -k*x scaled by
    // 0.025.
    assertEquals(model.x+0.025*-model.k*model.x,view.springForce.getTipX(),1e-12);
    // The tension arrow's tip is offset by the tension's vertical component FT*cos(theta), scaled
    // the same way.
    assertEquals(model.y3+0.025*model.FT*Math.cos(model.theta),view.tension.getTipY(),1e-12);
    click(view.Forces);
    for (InteractiveArrow arrow : arrows) assertFalse(arrow.visible);
  }

  /** Ticking shows the window and its traces follow the run; unticking or closing hides it */
  private void graphsWindow (AbstractButton _box, java.awt.Window _window, String _title, PlottingPanel2D _panel, InteractiveTrace _trace) {
    assertFalse(_window.isShowing());
    click(_box);
    assertTrue(get(_window::isShowing));
    assertEquals(_title,_window instanceof JDialog ? ((JDialog) _window).getTitle() : ((JFrame) _window).getTitle());
    for (int i=0; i<5; i++) click(model._view.stepforward);
    // Six points: the start point plus one for each of the five steps; the last point's x is the
    // current time.
    assertEquals(6,_trace.getPoints().size());
    assertEquals(model.t,_trace.getPoints().get(5)[0],1e-12);
    assertTrue(SwingUtilities.isDescendingFrom(_panel,_window));
    click(_box);
    assertFalse(get(_window::isShowing));
    click(_box);
    // Closing with the close box must hide the window and untick its box as well.
    close(_window);
    assertFalse(get(_window::isShowing));
    assertFalse(_box.isSelected());
  }

  @Test
  void showMotionGraphsOpensThePlotWindow () {
    model = start();
    two_springs_v1View view = model._view;
    graphsWindow(view.PlotMotion,view.MotionGraphs,"Plot",view.AccelerationGraph,view.Displacement3);
    // The pendulum's displacement is plotted as the arc length Lpendulum*theta.
    assertEquals(model.Lpendulum*model.theta,view.Displacement3.getPoints().get(5)[1],1e-12);
    // The Plot window holds three components.
    assertEquals(3,view.MotionGraphs.getContentPane().getComponentCount());
  }

  @Test
  void showEnergyGraphsOpensTheEnergyWindow () {
    model = start();
    two_springs_v1View view = model._view;
    graphsWindow(view.PlotEnergy,(java.awt.Window) view.plottingFrame,"Energy",view.plottingPanel,view.total2);
    // The total energy of the second block is plotted as KE2+PE2.
    assertEquals(model.KE2+model.PE2,view.total2.getPoints().get(5)[1],1e-12);
  }

  @Test
  void showHelpTogglesTheHelpWindowAndItsLabel () {
    model = start();
    two_springs_v1View view = model._view;
    JFrame help = (JFrame) view.helpBox;
    click(view.instructions);
    assertTrue(get(help::isShowing));
    assertEquals("Help",help.getTitle());
    // The help window holds eleven components.
    assertEquals(11,help.getContentPane().getComponentCount());
    assertEquals("Hide Help",view.instructions.getText());
    click(view.instructions);
    assertFalse(get(help::isShowing));
    assertEquals("Show Help",view.instructions.getText());
    click(view.instructions);
    close(help);
    assertFalse(get(help::isShowing));
    assertEquals("Show Help",view.instructions.getText());
    // Closing with the close box also resets the label and the model's help flag.
    assertFalse(model.helpFlag);
  }

  /** Started in a process of its own, closes its main window */
  static public class ExitDriver {
    static public void main (String[] _args) {
      two_springs_v1 model = start(_args);
      // The hook prints "freed true" only if xTicks is null when the JVM shuts down.
      Runtime.getRuntime().addShutdownHook(new Thread(() -> System.out.println("freed " + (model.xTicks==null))));
      close((java.awt.Window) model._view.MainWindow);
      pause(10000);
      // Printed only if closing the main window has not ended the process within 10 s.
      System.out.println("still running");
    }
  }

  @Test
  void closingTheMainWindowRunsTheExitHookAndEndsTheProgram () throws Exception {
    Process process = new ProcessBuilder(System.getProperty("java.home")+"/bin/java","-cp",System.getProperty("java.class.path"),
      ExitDriver.class.getName()).redirectErrorStream(true).start();
    // Fails if the child process has not ended within 30 s.
    assertTrue(process.waitFor(30,TimeUnit.SECONDS));
    String output = new BufferedReader(new InputStreamReader(process.getInputStream())).lines().reduce("",(a,b) -> a+b+"\n");
    assertEquals(0,process.exitValue(),output);
    // Exit code 0 together with "freed true" shows that the close ended the program and that
    // xTicks was null at shutdown.
    assertTrue(output.contains("freed true"),output);
  }
}
