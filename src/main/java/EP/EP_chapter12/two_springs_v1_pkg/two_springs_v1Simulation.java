/*
 * Wires a two_springs_v1 model to its view and sets up how it runs. The constructor links the
 * model and this simulation both ways, builds the view, sets the frame rate and steps per display,
 * resets, and registers two description pages. getWindowsList and getMainWindow name the windows
 * by the same keys the view uses, with "MainWindow" as the main one. setViewLocale then looks up
 * view elements by name and applies translated titles, sizes, labels and number formats. It relies
 * on getView(), so it only works once the constructor has called setView.
 */
package EP.EP_chapter12.two_springs_v1_pkg;

import java.awt.Frame;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.TranslatorUtilClass;
import org.colos.ejs.library.utils.VideoUtilClass;

/**
 * Package-private, so only code in this package can create it; it takes a two_springs_v1 model and
 * the window and codebase it should run in.
 */
class two_springs_v1Simulation extends Simulation {

  public two_springs_v1Simulation(two_springs_v1 _model, String _replaceName, Frame _frame, URL _codebase, boolean _colosApp) {
    // The translator and video helpers are set before the model and view are attached.
    this.translatorUtil = new TranslatorUtilClass(this);
    this.videoUtil      = new VideoUtilClass();
    // Only the exact string "true" in the osp_ejs system property turns under-EJS mode on, so a
    // missing property gives false. If reading the property throws, for example a
    // SecurityException where property access is denied, the catch falls back to false.
    try { setUnderEjs("true".equals(System.getProperty("osp_ejs"))); }
    catch (Exception exc) { setUnderEjs(false); }
    setCodebase(_codebase);
    setModel(_model);
    // The model keeps a back reference to this simulation. The next line stores the new view in
    // the model's _view while also passing it to setView, so the model and the simulation share
    // one view instance.
    _model._simulation = this;
    setView(_model._view = new two_springs_v1View(this,_replaceName,_frame));
    // When running as an applet, the window is captured under "MainWindow", the same name
    // getMainWindow returns.
    if (_model._isApplet()) _model._getApplet().captureWindow(_model,"MainWindow");
    // The display refreshes at 25 frames per second. The steps per display come from the model's
    // own preference, so one refresh may cover several model steps.
    setFPS(25);
    setStepsPerDisplay(_model._getPreferredStepsPerDisplay());
    // Both branches call reset and turn autoplay off; they differ only in order. For a colos app
    // autoplay is turned off before reset, otherwise after it.
    if (_colosApp) {
      this.setAutoplay(false);
      reset();
    }
    else { reset(); this.setAutoplay(false); }
    // Each page gets a title, an HTML path relative to the codebase, and a width and height of 558
    // by 355.
    addDescriptionPage("Two Springs and a Pendulum","./two_springs_v1_Intro 1.html",558,355);
    addDescriptionPage("Activities","./two_springs_v1_Intro 2.html",558,355);
  }

  @Override
  public List<String> getWindowsList() {
    // These four names must match element names in the view. setViewLocale sets a title on each of
    // these same four elements.
    List<String> windows = new ArrayList<String>();
    windows.add("MainWindow");
    windows.add("MotionGraphs");
    windows.add("plottingFrame");
    windows.add("helpBox");
    return windows;
  }

  @Override
  public String getMainWindow() {
    return "MainWindow";
  }

  @Override
  protected void setViewLocale() {
    // Each call chains setProperty on the element that getElement returns, passing translateString
    // a key built as "View." plus the element name plus the property, together with a default
    // text. Some defaults carry embedded double quotes and some do not, and each is passed exactly
    // as written.
    getView().getElement("MainWindow")
       .setProperty("title",translateString("View.MainWindow.title","\"Two Springs and a Pendulum\""))
       .setProperty("size",translateString("View.MainWindow.size","\"682,470\""));
    getView().getElement("RightPanel")
       .setProperty("size",translateString("View.RightPanel.size","\"180,320\""));
    getView().getElement("ButtonsPanel")
       .setProperty("size",translateString("View.ButtonsPanel.size","\"140,440\""));
    getView().getElement("PlotMotion")
       .setProperty("text",translateString("View.PlotMotion.text","\"Show motion graphs\""));
    getView().getElement("PlotEnergy")
       .setProperty("text",translateString("View.PlotEnergy.text","\"Show energy graphs\""));
    getView().getElement("Forces")
       .setProperty("text",translateString("View.Forces.text","Show forces"));
    getView().getElement("position")
       .setProperty("format",translateString("View.position.format","\"Initial position (in m) = 0.#\""));
    getView().getElement("mass2")
       .setProperty("format",translateString("View.mass2.format","Mass (kg) = 0.#"));
    getView().getElement("k")
       .setProperty("format",translateString("View.k.format","\"k (N/m) = 0.#\""));
    getView().getElement("b")
       .setProperty("format",translateString("View.b.format","\"Damping strength = 0.#\""));
    getView().getElement("timedisplay")
       .setProperty("format",translateString("View.timedisplay.format","t (s) = 0.##"));
    getView().getElement("playpause")
       .setProperty("textOn",translateString("View.playpause.textOn","Play"))
       .setProperty("textOff",translateString("View.playpause.textOff","Pause"));
    getView().getElement("stepforward")
       .setProperty("text",translateString("View.stepforward.text","Step Forward"));
    getView().getElement("restart")
       .setProperty("text",translateString("View.restart.text","\"Restart\""));
    getView().getElement("Reset")
       .setProperty("text",translateString("View.Reset.text","\"Reset Simulation\""));
    // Elements with no translatable property are still looked up by name, but the element that
    // comes back is not used.
    getView().getElement("instructions");
    getView().getElement("DrawingPanel");
    getView().getElement("segmentSet");
    getView().getElement("origin");
    getView().getElement("spring");
    getView().getElement("Block");
    getView().getElement("wall");
    getView().getElement("normal");
    getView().getElement("gravity");
    getView().getElement("springForce");
    getView().getElement("dampingForce");
    getView().getElement("spring2");
    getView().getElement("Block2");
    getView().getElement("wall2");
    getView().getElement("normal2");
    getView().getElement("gravity2");
    getView().getElement("springForce2");
    getView().getElement("dampingForce2");
    getView().getElement("pendulumSupport");
    getView().getElement("string");
    getView().getElement("pendulumBob");
    getView().getElement("tension");
    getView().getElement("gravityRad");
    getView().getElement("gravityTan");
    // The left panel holds the pendulum and second-block controls that follow, mirroring the right
    // panel's first-block sliders.
    getView().getElement("LeftPanel")
       .setProperty("size",translateString("View.LeftPanel.size","\"180,400\""));
    getView().getElement("Buttons2Panel")
       .setProperty("size",translateString("View.Buttons2Panel.size","\"140,420\""));
    getView().getElement("pendulumLabel");
    getView().getElement("stringLength")
       .setProperty("format",translateString("View.stringLength.format","\"String length (in m) = 0.#\""));
    getView().getElement("mass3")
       .setProperty("format",translateString("View.mass3.format","Mass (kg) = 0.#"));
    getView().getElement("g")
       .setProperty("format",translateString("View.g.format","\"g (N/kg) = 0.#\""));
    getView().getElement("angle")
       .setProperty("format",translateString("View.angle.format","\"Initial angle (degrees) = 0\""));
    getView().getElement("separator");
    getView().getElement("spring2Label");
    getView().getElement("position2")
       .setProperty("format",translateString("View.position2.format","\"Initial position (in m) = 0.#\""));
    getView().getElement("mass22")
       .setProperty("format",translateString("View.mass22.format","Mass (kg) = 0.#"));
    getView().getElement("k2")
       .setProperty("format",translateString("View.k2.format","\"k (N/m) = 0.#\""));
    getView().getElement("b2")
       .setProperty("format",translateString("View.b2.format","\"Damping strength = 0.#\""));
    getView().getElement("MotionGraphs")
       .setProperty("title",translateString("View.MotionGraphs.title","Plot"))
       .setProperty("size",translateString("View.MotionGraphs.size","\"388,608\""));
    getView().getElement("PositionGraph")
       .setProperty("title",translateString("View.PositionGraph.title","\"Position\""))
       .setProperty("titleX",translateString("View.PositionGraph.titleX","Time (s)"))
       .setProperty("titleY",translateString("View.PositionGraph.titleY","\"Position (m)\""));
    // Each motion graph holds three series with no suffix, "2" and "3". Help line3 says they cover
    // each block and the pendulum. These series are only looked up here.
    getView().getElement("Displacement");
    getView().getElement("Displacement2");
    getView().getElement("Displacement3");
    getView().getElement("VelocityGraph")
       .setProperty("title",translateString("View.VelocityGraph.title","\"Velocity\""))
       .setProperty("titleX",translateString("View.VelocityGraph.titleX","Time (s)"))
       .setProperty("titleY",translateString("View.VelocityGraph.titleY","\"v (m/s)\""));
    getView().getElement("Velocity");
    getView().getElement("Velocity2");
    getView().getElement("Velocity3");
    getView().getElement("AccelerationGraph")
       .setProperty("title",translateString("View.AccelerationGraph.title","\"Acceleration\""))
       .setProperty("titleX",translateString("View.AccelerationGraph.titleX","Time (s)"))
       .setProperty("titleY",translateString("View.AccelerationGraph.titleY","\"a in m/s^2\""));
    getView().getElement("Acceleration");
    getView().getElement("Acceleration2");
    getView().getElement("Acceleration3");
    // The energy window is named plottingFrame, and this title and size are applied to that key,
    // the third entry of getWindowsList.
    getView().getElement("plottingFrame")
       .setProperty("title",translateString("View.plottingFrame.title","\"Energy\""))
       .setProperty("size",translateString("View.plottingFrame.size","\"450,300\""));
    getView().getElement("plottingPanel")
       .setProperty("title",translateString("View.plottingPanel.title","\"Energy\""));
    // There are nine energy series, a kinetic, potential and total set for each of the three
    // suffixes: none, "2" and "3".
    getView().getElement("kinetic");
    getView().getElement("potential");
    getView().getElement("total");
    getView().getElement("kinetic2");
    getView().getElement("potential2");
    getView().getElement("total2");
    getView().getElement("kinetic3");
    getView().getElement("potential3");
    getView().getElement("total3");
    getView().getElement("helpBox")
       .setProperty("title",translateString("View.helpBox.title","Help"))
       .setProperty("size",translateString("View.helpBox.size","\"764,308\""));
    // Each help line has its own key taken from its element name, so line6b and line6c are
    // translated apart from line6. The lines are set in this order, with line5 before line4.
    getView().getElement("line1")
       .setProperty("value",translateString("View.line1.value","\"Use the sliders to set the values of the various parameters.\""));
    getView().getElement("line2")
       .setProperty("value",translateString("View.line2.value","\"Sliders on the right are for the first block. Those on the left are for the pendulum and second block.\""));
    getView().getElement("line3")
       .setProperty("value",translateString("View.line3.value","\"Motion graphs show the position, velocity, and acceleration for each block and the pendulum.\""));
    getView().getElement("line5")
       .setProperty("value",translateString("View.line5.value","\"Motion graph values for the pendulum are the tangential components.\""));
    getView().getElement("line4")
       .setProperty("value",translateString("View.line4.value","\"You can also show graphs of the kinetic, potential, and total energy as a function of time.\""));
    getView().getElement("line6")
       .setProperty("value",translateString("View.line6.value","\"The Show forces button will superimpose a free-body diagram onto each object.\""));
    getView().getElement("line6b")
       .setProperty("value",translateString("View.line6b.value","\"Blue is the normal force or tension; red is the force of gravity; purple is the spring force.\""));
    getView().getElement("line6c")
       .setProperty("value",translateString("View.line6c.value","\"The damping slider can turn on a resistive force; that is the black arrow on the free-body diagram.\""));
    getView().getElement("line7")
       .setProperty("value",translateString("View.line7.value","\"The Pause and Step Forward buttons are helpful when you're measuring the period.\""));
    getView().getElement("line8")
       .setProperty("value",translateString("View.line8.value","\"So is the readout of the time, in seconds.\""));
    getView().getElement("line9")
       .setProperty("value",translateString("View.line9.value","\"Use the Reset Simulation button to go back to the initial settings of the simulation.\""));
    // The superclass is called last, after all the element properties above have been set.
    super.setViewLocale();
  }

}
