/*
 * Builds and drives the Swing window for a simulation of two damped spring-and-block systems and a
 * pendulum, and keeps its widgets in step with the model's public fields. The constructor links
 * view and model both ways and registers them under target names that the action strings refer to.
 * It then builds every element on the Swing event thread and registers one listener per model
 * variable. propagateValues copies model fields into the controls, and read copies a named control
 * value back into the model. A per-variable flag, cleared by blockVariable and set again by read,
 * stops propagateValues from overwriting that one variable in the meantime. reset reapplies the
 * constant element properties, sets every flag back to true, then hands over to the base reset.
 */
package EP.EP_chapter12.two_springs_v1_pkg;

import org.colos.ejs.library.control.swing.JSliderDouble;

/**
 * <p>two_springs_v1View is the view for the two_springs_v1Simulation class.
 * It displays the output of the two_springs_v1Simulation model.</p>
 *
 */
class two_springs_v1View extends org.colos.ejs.library.control.EjsControl
implements org.colos.ejs.library.View
{

  /**
   * Simulation passed to the constructor. propagateValues asks it for isPlaying and isPaused on
   * every call, and every title, label, format and size string is obtained through its
   * translateString with a key and a default value.
   */
  private two_springs_v1Simulation _simulation = null;
  /**
   * Model whose public fields read writes and propagateValues reads. It is cast from
   * simulation.getModel() in the constructor, so the simulation must return a two_springs_v1, or
   * construction fails with a ClassCastException before any element exists.
   */
  private two_springs_v1 _model = null;
  /**
   * Each public element field below holds the object returned by getObject() for the element
   * registered under the same name. Each is assigned once in createControl or createControl50, so
   * it is null until that build has run on the event thread.
   */
  public java.awt.Component MainWindow;
  public javax.swing.JPanel RightPanel;
  public javax.swing.JPanel ButtonsPanel;
  public javax.swing.JCheckBox PlotMotion;
  public javax.swing.JCheckBox PlotEnergy;
  public javax.swing.JCheckBox Forces;
  public JSliderDouble position;
  public JSliderDouble mass2;
  public JSliderDouble k;
  public JSliderDouble b;
  public javax.swing.JTextField timedisplay;
  public javax.swing.JButton playpause;
  public javax.swing.JButton stepforward;
  public javax.swing.JButton restart;
  public javax.swing.JButton Reset;
  public javax.swing.JButton instructions;
  /**
   * World area for all animated elements: x from -1.1 to 1.1 and y from -1.0 to 1.0 with autoscale
   * off and square on. Walls at x = -1.0 and the springs that start there therefore sit just
   * inside the left edge.
   */
  public org.opensourcephysics.drawing2d.DrawingPanel2D DrawingPanel;
  public org.opensourcephysics.drawing2d.Set segmentSet;
  public org.opensourcephysics.drawing2d.ElementSegment origin;
  public org.opensourcephysics.drawing2d.ElementSpring spring;
  public org.opensourcephysics.displayejs.InteractiveParticle Block;
  public org.opensourcephysics.displayejs.InteractiveParticle wall;
  public org.opensourcephysics.displayejs.InteractiveArrow normal;
  public org.opensourcephysics.displayejs.InteractiveArrow gravity;
  public org.opensourcephysics.displayejs.InteractiveArrow springForce;
  public org.opensourcephysics.displayejs.InteractiveArrow dampingForce;
  public org.opensourcephysics.drawing2d.ElementSpring spring2;
  public org.opensourcephysics.displayejs.InteractiveParticle Block2;
  public org.opensourcephysics.displayejs.InteractiveParticle wall2;
  public org.opensourcephysics.displayejs.InteractiveArrow normal2;
  public org.opensourcephysics.displayejs.InteractiveArrow gravity2;
  public org.opensourcephysics.displayejs.InteractiveArrow springForce2;
  public org.opensourcephysics.displayejs.InteractiveArrow dampingForce2;
  public org.opensourcephysics.displayejs.InteractiveParticle pendulumSupport;
  public org.opensourcephysics.drawing2d.ElementSegment string;
  public org.opensourcephysics.displayejs.InteractiveParticle pendulumBob;
  public org.opensourcephysics.displayejs.InteractiveArrow tension;
  public org.opensourcephysics.displayejs.InteractiveArrow gravityRad;
  public org.opensourcephysics.displayejs.InteractiveArrow gravityTan;
  public javax.swing.JPanel LeftPanel;
  public javax.swing.JPanel Buttons2Panel;
  public javax.swing.JTextField pendulumLabel;
  public JSliderDouble stringLength;
  public JSliderDouble mass3;
  public JSliderDouble g;
  public JSliderDouble angle;
  public javax.swing.JSeparator separator;
  public javax.swing.JTextField spring2Label;
  public JSliderDouble position2;
  public JSliderDouble mass22;
  public JSliderDouble k2;
  public JSliderDouble b2;
  /**
   * Dialog shown while showPlot is true, holding the position, velocity and acceleration panels
   * stacked in one column.
   */
  public javax.swing.JDialog MotionGraphs;
  public org.opensourcephysics.drawing2d.PlottingPanel2D PositionGraph;
  public org.opensourcephysics.displayejs.InteractiveTrace Displacement;
  public org.opensourcephysics.displayejs.InteractiveTrace Displacement2;
  public org.opensourcephysics.displayejs.InteractiveTrace Displacement3;
  public org.opensourcephysics.drawing2d.PlottingPanel2D VelocityGraph;
  public org.opensourcephysics.displayejs.InteractiveTrace Velocity;
  public org.opensourcephysics.displayejs.InteractiveTrace Velocity2;
  public org.opensourcephysics.displayejs.InteractiveTrace Velocity3;
  public org.opensourcephysics.drawing2d.PlottingPanel2D AccelerationGraph;
  public org.opensourcephysics.displayejs.InteractiveTrace Acceleration;
  public org.opensourcephysics.displayejs.InteractiveTrace Acceleration2;
  public org.opensourcephysics.displayejs.InteractiveTrace Acceleration3;
  /**
   * Window shown while showEnergyPlot is true, holding one panel with kinetic, potential and total
   * energy traces for all three moving objects.
   */
  public java.awt.Component plottingFrame;
  public org.opensourcephysics.drawing2d.PlottingPanel2D plottingPanel;
  public org.opensourcephysics.displayejs.InteractiveTrace kinetic;
  public org.opensourcephysics.displayejs.InteractiveTrace potential;
  public org.opensourcephysics.displayejs.InteractiveTrace total;
  public org.opensourcephysics.displayejs.InteractiveTrace kinetic2;
  public org.opensourcephysics.displayejs.InteractiveTrace potential2;
  public org.opensourcephysics.displayejs.InteractiveTrace total2;
  public org.opensourcephysics.displayejs.InteractiveTrace kinetic3;
  public org.opensourcephysics.displayejs.InteractiveTrace potential3;
  public org.opensourcephysics.displayejs.InteractiveTrace total3;
  /**
   * Help window whose visibility follows helpFlag. It holds eleven read-only text lines added in
   * the order they appear on screen.
   */
  public java.awt.Component helpBox;
  public javax.swing.JTextField line1;
  public javax.swing.JTextField line2;
  public javax.swing.JTextField line3;
  public javax.swing.JTextField line5;
  public javax.swing.JTextField line4;
  public javax.swing.JTextField line6;
  public javax.swing.JTextField line6b;
  public javax.swing.JTextField line6c;
  public javax.swing.JTextField line7;
  public javax.swing.JTextField line8;
  public javax.swing.JTextField line9;
  /**
   * One flag per model variable. While a flag is true, propagateValues pushes that model value
   * into the controls; blockVariable sets it false and read sets it true again after storing the
   * control's value. All 59 start true and reset sets them all true. A new model variable needs a
   * flag here plus matching entries in read, propagateValues, blockVariable, reset and the
   * constructor's listener list.
   */
  private boolean __m_canBeChanged__  = true; 
  private boolean __m2_canBeChanged__  = true; 
  private boolean __m3_canBeChanged__  = true; 
  private boolean __L_canBeChanged__  = true; 
  private boolean __Lpendulum_canBeChanged__  = true; 
  private boolean __g_canBeChanged__  = true; 
  private boolean __k_canBeChanged__  = true; 
  private boolean __k2_canBeChanged__  = true; 
  private boolean __x0_canBeChanged__  = true; 
  private boolean __x02_canBeChanged__  = true; 
  private boolean __x03_canBeChanged__  = true; 
  private boolean __y0_canBeChanged__  = true; 
  private boolean __y02_canBeChanged__  = true; 
  private boolean __y03_canBeChanged__  = true; 
  private boolean __angle_canBeChanged__  = true; 
  private boolean __theta_canBeChanged__  = true; 
  private boolean __omega_canBeChanged__  = true; 
  private boolean __alpha_canBeChanged__  = true; 
  private boolean __a_canBeChanged__  = true; 
  private boolean __a2_canBeChanged__  = true; 
  private boolean __x_canBeChanged__  = true; 
  private boolean __x2_canBeChanged__  = true; 
  private boolean __x3_canBeChanged__  = true; 
  private boolean __y_canBeChanged__  = true; 
  private boolean __y2_canBeChanged__  = true; 
  private boolean __y3_canBeChanged__  = true; 
  private boolean __v_canBeChanged__  = true; 
  private boolean __v2_canBeChanged__  = true; 
  private boolean __t_canBeChanged__  = true; 
  private boolean __dt_canBeChanged__  = true; 
  private boolean __PE_canBeChanged__  = true; 
  private boolean __PE2_canBeChanged__  = true; 
  private boolean __PE3_canBeChanged__  = true; 
  private boolean __KE_canBeChanged__  = true; 
  private boolean __KE2_canBeChanged__  = true; 
  private boolean __KE3_canBeChanged__  = true; 
  private boolean __EMax_canBeChanged__  = true; 
  private boolean __EMax2_canBeChanged__  = true; 
  private boolean __newEMax_canBeChanged__  = true; 
  private boolean __stopwatchT_canBeChanged__  = true; 
  private boolean __helpLabel_canBeChanged__  = true; 
  private boolean __helpFlag_canBeChanged__  = true; 
  private boolean __numTicks_canBeChanged__  = true; 
  private boolean __xTicks_canBeChanged__  = true; 
  private boolean __i_canBeChanged__  = true; 
  private boolean __b_canBeChanged__  = true; 
  private boolean __b2_canBeChanged__  = true; 
  private boolean __Fspring_canBeChanged__  = true; 
  private boolean __Fg_canBeChanged__  = true; 
  private boolean __FN_canBeChanged__  = true; 
  private boolean __Fr_canBeChanged__  = true; 
  private boolean __Fspring2_canBeChanged__  = true; 
  private boolean __Fg2_canBeChanged__  = true; 
  private boolean __FN2_canBeChanged__  = true; 
  private boolean __Fr2_canBeChanged__  = true; 
  private boolean __Fg3_canBeChanged__  = true; 
  private boolean __Fgrad_canBeChanged__  = true; 
  private boolean __Fgtan_canBeChanged__  = true; 
  private boolean __FT_canBeChanged__  = true;

  // --------------------------
  // Public constructor
  // --------------------------  

  /**
	* two_springs_v1View constructor
	*/
  public two_springs_v1View(two_springs_v1Simulation simulation, String _replaceName, java.awt.Frame frame) {
    // The base control needs the simulation and the optional name of the window to replace before
    // any element or target can be registered.
    super(simulation,_replaceName,frame);
    // Stored first because getModel, translateString, isPlaying and isPaused are all reached
    // through this reference in the steps that follow.
    this._simulation = simulation;
    _model = (two_springs_v1) simulation.getModel();
    // Gives the model a back reference to this view before the model is reset, so model code run
    // from here on can reach the view.
    _model._view = this;
    // Action strings such as "_model._method_for_position_action()" and the onExit value
    // "_model._onExit()" begin with these target names. Renaming a target means changing every
    // action string that uses it.
    addTarget("_simulation",_simulation);
    addTarget("_model",_model);
    // Puts the model fields at their starting values before initialize and the first update, so
    // those steps read set values rather than Java defaults.
    _model._resetModel();  // ejs-preload model
    initialize();  // ejs-preload
    // Stays off through the element build and both update calls, and is switched back on only once
    // the view is complete.
    setUpdateSimulation(false);
    try {
      // Uses the jnlp.codebase system property as the user codebase. When the property is absent
      // or not a valid URL, the exception is swallowed and setUserCodebase is never called.
      setUserCodebase(new java.net.URL(System.getProperty("jnlp.codebase")));
    } catch (Exception _ex) {}
    // First update, made before any element has been created.
    update();
    // invokeAndWait throws an Error when called from the event dispatch thread itself, so the
    // build runs directly when the constructor is already on that thread.
    if(javax.swing.SwingUtilities.isEventDispatchThread()) {
      createControl();
    } else {
    	try {
      	// invokeAndWait blocks the constructor until createControl and createControl50 have
      	// finished. The element fields and addElementsMenuEntries below can then rely on every
      	// element being registered.
      	javax.swing.SwingUtilities.invokeAndWait(new Runnable() { public void run() {
        	createControl();
      	}});
      } catch (java.lang.reflect.InvocationTargetException e) {
      	// A failure inside createControl arrives here wrapped. It is only printed, and
      	// construction goes on with whatever elements were registered before the failure.
      	e.printStackTrace();
      } catch (java.lang.InterruptedException e) {
      	// An interrupt while waiting is also only printed. The constructor does not wait further
      	// and continues without knowing whether the build finished.
      	e.printStackTrace();
      }
    } 
    // Runs after the build because it works on the elements just registered.
    addElementsMenuEntries();
    // Second update, this time with every element in place, so the fresh widgets receive the
    // model's starting values.
    update();
    setUpdateSimulation(true);
    // Registers one listener per model variable, each with an action string calling apply for the
    // same name. These 59 names match the flags, the read branches, the propagateValues entries
    // and the blockVariable cases one for one. They are added only after
    // setUpdateSimulation(true).
    addListener("m","apply(\"m\")");
    addListener("m2","apply(\"m2\")");
    addListener("m3","apply(\"m3\")");
    addListener("L","apply(\"L\")");
    addListener("Lpendulum","apply(\"Lpendulum\")");
    addListener("g","apply(\"g\")");
    addListener("k","apply(\"k\")");
    addListener("k2","apply(\"k2\")");
    addListener("x0","apply(\"x0\")");
    addListener("x02","apply(\"x02\")");
    addListener("x03","apply(\"x03\")");
    addListener("y0","apply(\"y0\")");
    addListener("y02","apply(\"y02\")");
    addListener("y03","apply(\"y03\")");
    addListener("angle","apply(\"angle\")");
    addListener("theta","apply(\"theta\")");
    addListener("omega","apply(\"omega\")");
    addListener("alpha","apply(\"alpha\")");
    addListener("a","apply(\"a\")");
    addListener("a2","apply(\"a2\")");
    addListener("x","apply(\"x\")");
    addListener("x2","apply(\"x2\")");
    addListener("x3","apply(\"x3\")");
    addListener("y","apply(\"y\")");
    addListener("y2","apply(\"y2\")");
    addListener("y3","apply(\"y3\")");
    addListener("v","apply(\"v\")");
    addListener("v2","apply(\"v2\")");
    addListener("t","apply(\"t\")");
    addListener("dt","apply(\"dt\")");
    addListener("PE","apply(\"PE\")");
    addListener("PE2","apply(\"PE2\")");
    addListener("PE3","apply(\"PE3\")");
    addListener("KE","apply(\"KE\")");
    addListener("KE2","apply(\"KE2\")");
    addListener("KE3","apply(\"KE3\")");
    addListener("EMax","apply(\"EMax\")");
    addListener("EMax2","apply(\"EMax2\")");
    addListener("newEMax","apply(\"newEMax\")");
    addListener("stopwatchT","apply(\"stopwatchT\")");
    addListener("helpLabel","apply(\"helpLabel\")");
    addListener("helpFlag","apply(\"helpFlag\")");
    addListener("numTicks","apply(\"numTicks\")");
    addListener("xTicks","apply(\"xTicks\")");
    addListener("i","apply(\"i\")");
    addListener("b","apply(\"b\")");
    addListener("b2","apply(\"b2\")");
    addListener("Fspring","apply(\"Fspring\")");
    addListener("Fg","apply(\"Fg\")");
    addListener("FN","apply(\"FN\")");
    addListener("Fr","apply(\"Fr\")");
    addListener("Fspring2","apply(\"Fspring2\")");
    addListener("Fg2","apply(\"Fg2\")");
    addListener("FN2","apply(\"FN2\")");
    addListener("Fr2","apply(\"Fr2\")");
    addListener("Fg3","apply(\"Fg3\")");
    addListener("Fgrad","apply(\"Fgrad\")");
    addListener("Fgtan","apply(\"Fgtan\")");
    addListener("FT","apply(\"FT\")");
  }

  // --------------------------
  // Public methods
  // --------------------------  

  public void read() {
  }

  /**
   * Stores the control value for one named variable into the matching model field and sets its
   * flag back to true. The branches are independent ifs rather than else-ifs, but the names are
   * distinct, so at most one branch matches. A null or unknown name changes nothing. Each getter
   * matches its field's type: getDouble for most, getString for helpLabel, getBoolean for helpFlag
   * and getInt for numTicks and i.
   */
  public void read(String _variable) {
    if("m".equals(_variable)) { _model.m = getDouble("m"); __m_canBeChanged__ = true; }
    if("m2".equals(_variable)) { _model.m2 = getDouble("m2"); __m2_canBeChanged__ = true; }
    if("m3".equals(_variable)) { _model.m3 = getDouble("m3"); __m3_canBeChanged__ = true; }
    if("L".equals(_variable)) { _model.L = getDouble("L"); __L_canBeChanged__ = true; }
    if("Lpendulum".equals(_variable)) { _model.Lpendulum = getDouble("Lpendulum"); __Lpendulum_canBeChanged__ = true; }
    if("g".equals(_variable)) { _model.g = getDouble("g"); __g_canBeChanged__ = true; }
    if("k".equals(_variable)) { _model.k = getDouble("k"); __k_canBeChanged__ = true; }
    if("k2".equals(_variable)) { _model.k2 = getDouble("k2"); __k2_canBeChanged__ = true; }
    if("x0".equals(_variable)) { _model.x0 = getDouble("x0"); __x0_canBeChanged__ = true; }
    if("x02".equals(_variable)) { _model.x02 = getDouble("x02"); __x02_canBeChanged__ = true; }
    if("x03".equals(_variable)) { _model.x03 = getDouble("x03"); __x03_canBeChanged__ = true; }
    if("y0".equals(_variable)) { _model.y0 = getDouble("y0"); __y0_canBeChanged__ = true; }
    if("y02".equals(_variable)) { _model.y02 = getDouble("y02"); __y02_canBeChanged__ = true; }
    if("y03".equals(_variable)) { _model.y03 = getDouble("y03"); __y03_canBeChanged__ = true; }
    if("angle".equals(_variable)) { _model.angle = getDouble("angle"); __angle_canBeChanged__ = true; }
    if("theta".equals(_variable)) { _model.theta = getDouble("theta"); __theta_canBeChanged__ = true; }
    if("omega".equals(_variable)) { _model.omega = getDouble("omega"); __omega_canBeChanged__ = true; }
    if("alpha".equals(_variable)) { _model.alpha = getDouble("alpha"); __alpha_canBeChanged__ = true; }
    if("a".equals(_variable)) { _model.a = getDouble("a"); __a_canBeChanged__ = true; }
    if("a2".equals(_variable)) { _model.a2 = getDouble("a2"); __a2_canBeChanged__ = true; }
    if("x".equals(_variable)) { _model.x = getDouble("x"); __x_canBeChanged__ = true; }
    if("x2".equals(_variable)) { _model.x2 = getDouble("x2"); __x2_canBeChanged__ = true; }
    if("x3".equals(_variable)) { _model.x3 = getDouble("x3"); __x3_canBeChanged__ = true; }
    if("y".equals(_variable)) { _model.y = getDouble("y"); __y_canBeChanged__ = true; }
    if("y2".equals(_variable)) { _model.y2 = getDouble("y2"); __y2_canBeChanged__ = true; }
    if("y3".equals(_variable)) { _model.y3 = getDouble("y3"); __y3_canBeChanged__ = true; }
    if("v".equals(_variable)) { _model.v = getDouble("v"); __v_canBeChanged__ = true; }
    if("v2".equals(_variable)) { _model.v2 = getDouble("v2"); __v2_canBeChanged__ = true; }
    if("t".equals(_variable)) { _model.t = getDouble("t"); __t_canBeChanged__ = true; }
    if("dt".equals(_variable)) { _model.dt = getDouble("dt"); __dt_canBeChanged__ = true; }
    if("PE".equals(_variable)) { _model.PE = getDouble("PE"); __PE_canBeChanged__ = true; }
    if("PE2".equals(_variable)) { _model.PE2 = getDouble("PE2"); __PE2_canBeChanged__ = true; }
    if("PE3".equals(_variable)) { _model.PE3 = getDouble("PE3"); __PE3_canBeChanged__ = true; }
    if("KE".equals(_variable)) { _model.KE = getDouble("KE"); __KE_canBeChanged__ = true; }
    if("KE2".equals(_variable)) { _model.KE2 = getDouble("KE2"); __KE2_canBeChanged__ = true; }
    if("KE3".equals(_variable)) { _model.KE3 = getDouble("KE3"); __KE3_canBeChanged__ = true; }
    if("EMax".equals(_variable)) { _model.EMax = getDouble("EMax"); __EMax_canBeChanged__ = true; }
    if("EMax2".equals(_variable)) { _model.EMax2 = getDouble("EMax2"); __EMax2_canBeChanged__ = true; }
    if("newEMax".equals(_variable)) { _model.newEMax = getDouble("newEMax"); __newEMax_canBeChanged__ = true; }
    if("stopwatchT".equals(_variable)) { _model.stopwatchT = getDouble("stopwatchT"); __stopwatchT_canBeChanged__ = true; }
    if("helpLabel".equals(_variable)) { _model.helpLabel = getString("helpLabel"); __helpLabel_canBeChanged__ = true; }
    if("helpFlag".equals(_variable)) { _model.helpFlag = getBoolean("helpFlag"); __helpFlag_canBeChanged__ = true; }
    if("numTicks".equals(_variable)) { _model.numTicks = getInt("numTicks"); __numTicks_canBeChanged__ = true; }
    // Copies element by element into the model's existing array instead of replacing it, so the
    // model array keeps its length. For a 12-element control array and a 10-element model array,
    // only the first 10 values are copied. For a 5-element control array, the model's first 5
    // values are overwritten and the other 5 are kept.
    if("xTicks".equals(_variable)) { double [] _array = (double[]) getValue("xTicks").getObject(); 
            int size = _array.length; if(size>_model.xTicks.length) size=_model.xTicks.length; 
            for(int i=0; i<size; i++) _model.xTicks[i] = _array[i]; __xTicks_canBeChanged__ = true; }
    if("i".equals(_variable)) { _model.i = getInt("i"); __i_canBeChanged__ = true; }
    if("b".equals(_variable)) { _model.b = getDouble("b"); __b_canBeChanged__ = true; }
    if("b2".equals(_variable)) { _model.b2 = getDouble("b2"); __b2_canBeChanged__ = true; }
    if("Fspring".equals(_variable)) { _model.Fspring = getDouble("Fspring"); __Fspring_canBeChanged__ = true; }
    if("Fg".equals(_variable)) { _model.Fg = getDouble("Fg"); __Fg_canBeChanged__ = true; }
    if("FN".equals(_variable)) { _model.FN = getDouble("FN"); __FN_canBeChanged__ = true; }
    if("Fr".equals(_variable)) { _model.Fr = getDouble("Fr"); __Fr_canBeChanged__ = true; }
    if("Fspring2".equals(_variable)) { _model.Fspring2 = getDouble("Fspring2"); __Fspring2_canBeChanged__ = true; }
    if("Fg2".equals(_variable)) { _model.Fg2 = getDouble("Fg2"); __Fg2_canBeChanged__ = true; }
    if("FN2".equals(_variable)) { _model.FN2 = getDouble("FN2"); __FN2_canBeChanged__ = true; }
    if("Fr2".equals(_variable)) { _model.Fr2 = getDouble("Fr2"); __Fr2_canBeChanged__ = true; }
    if("Fg3".equals(_variable)) { _model.Fg3 = getDouble("Fg3"); __Fg3_canBeChanged__ = true; }
    if("Fgrad".equals(_variable)) { _model.Fgrad = getDouble("Fgrad"); __Fgrad_canBeChanged__ = true; }
    if("Fgtan".equals(_variable)) { _model.Fgtan = getDouble("Fgtan"); __Fgtan_canBeChanged__ = true; }
    if("FT".equals(_variable)) { _model.FT = getDouble("FT"); __FT_canBeChanged__ = true; }
  }

  /**
   * Pushes every model field whose flag is still true into the controls under its variable name. A
   * blocked variable keeps the value its widget holds until read stores it and clears the block.
   */
  @Override
  public void propagateValues() {
    // _isPlaying and _isPaused have no flags and are pushed from the simulation on every call. The
    // play/pause button is bound to _isPaused, so its label always follows the simulation's paused
    // state.
    setValue("_isPlaying", _simulation.isPlaying());
    setValue("_isPaused", _simulation.isPaused());
    if(__m_canBeChanged__) setValue("m",_model.m);
    if(__m2_canBeChanged__) setValue("m2",_model.m2);
    if(__m3_canBeChanged__) setValue("m3",_model.m3);
    if(__L_canBeChanged__) setValue("L",_model.L);
    if(__Lpendulum_canBeChanged__) setValue("Lpendulum",_model.Lpendulum);
    if(__g_canBeChanged__) setValue("g",_model.g);
    if(__k_canBeChanged__) setValue("k",_model.k);
    if(__k2_canBeChanged__) setValue("k2",_model.k2);
    if(__x0_canBeChanged__) setValue("x0",_model.x0);
    if(__x02_canBeChanged__) setValue("x02",_model.x02);
    if(__x03_canBeChanged__) setValue("x03",_model.x03);
    if(__y0_canBeChanged__) setValue("y0",_model.y0);
    if(__y02_canBeChanged__) setValue("y02",_model.y02);
    if(__y03_canBeChanged__) setValue("y03",_model.y03);
    if(__angle_canBeChanged__) setValue("angle",_model.angle);
    if(__theta_canBeChanged__) setValue("theta",_model.theta);
    if(__omega_canBeChanged__) setValue("omega",_model.omega);
    if(__alpha_canBeChanged__) setValue("alpha",_model.alpha);
    if(__a_canBeChanged__) setValue("a",_model.a);
    if(__a2_canBeChanged__) setValue("a2",_model.a2);
    if(__x_canBeChanged__) setValue("x",_model.x);
    if(__x2_canBeChanged__) setValue("x2",_model.x2);
    if(__x3_canBeChanged__) setValue("x3",_model.x3);
    if(__y_canBeChanged__) setValue("y",_model.y);
    if(__y2_canBeChanged__) setValue("y2",_model.y2);
    if(__y3_canBeChanged__) setValue("y3",_model.y3);
    if(__v_canBeChanged__) setValue("v",_model.v);
    if(__v2_canBeChanged__) setValue("v2",_model.v2);
    if(__t_canBeChanged__) setValue("t",_model.t);
    if(__dt_canBeChanged__) setValue("dt",_model.dt);
    if(__PE_canBeChanged__) setValue("PE",_model.PE);
    if(__PE2_canBeChanged__) setValue("PE2",_model.PE2);
    if(__PE3_canBeChanged__) setValue("PE3",_model.PE3);
    if(__KE_canBeChanged__) setValue("KE",_model.KE);
    if(__KE2_canBeChanged__) setValue("KE2",_model.KE2);
    if(__KE3_canBeChanged__) setValue("KE3",_model.KE3);
    if(__EMax_canBeChanged__) setValue("EMax",_model.EMax);
    if(__EMax2_canBeChanged__) setValue("EMax2",_model.EMax2);
    if(__newEMax_canBeChanged__) setValue("newEMax",_model.newEMax);
    if(__stopwatchT_canBeChanged__) setValue("stopwatchT",_model.stopwatchT);
    if(__helpLabel_canBeChanged__) setValue("helpLabel",_model.helpLabel);
    if(__helpFlag_canBeChanged__) setValue("helpFlag",_model.helpFlag);
    if(__numTicks_canBeChanged__) setValue("numTicks",_model.numTicks);
    // segmentSet draws numTicks lines at the x values taken from xTicks, so numTicks and xTicks
    // are both read by that one drawing element.
    if(__xTicks_canBeChanged__) setValue("xTicks",_model.xTicks);
    if(__i_canBeChanged__) setValue("i",_model.i);
    if(__b_canBeChanged__) setValue("b",_model.b);
    if(__b2_canBeChanged__) setValue("b2",_model.b2);
    if(__Fspring_canBeChanged__) setValue("Fspring",_model.Fspring);
    if(__Fg_canBeChanged__) setValue("Fg",_model.Fg);
    if(__FN_canBeChanged__) setValue("FN",_model.FN);
    if(__Fr_canBeChanged__) setValue("Fr",_model.Fr);
    if(__Fspring2_canBeChanged__) setValue("Fspring2",_model.Fspring2);
    if(__Fg2_canBeChanged__) setValue("Fg2",_model.Fg2);
    if(__FN2_canBeChanged__) setValue("FN2",_model.FN2);
    if(__Fr2_canBeChanged__) setValue("Fr2",_model.Fr2);
    if(__Fg3_canBeChanged__) setValue("Fg3",_model.Fg3);
    if(__Fgrad_canBeChanged__) setValue("Fgrad",_model.Fgrad);
    if(__Fgtan_canBeChanged__) setValue("Fgtan",_model.Fgtan);
    if(__FT_canBeChanged__) setValue("FT",_model.FT);
  }

  /**
   * Marks one variable so that propagateValues stops pushing it. Only read for the same name, or
   * reset, makes it true again. A null or unknown name changes no flag, and several names may be
   * blocked at once.
   */
  public void blockVariable(String _name) {
    if("m".equals(_name)) __m_canBeChanged__ = false;
    if("m2".equals(_name)) __m2_canBeChanged__ = false;
    if("m3".equals(_name)) __m3_canBeChanged__ = false;
    if("L".equals(_name)) __L_canBeChanged__ = false;
    if("Lpendulum".equals(_name)) __Lpendulum_canBeChanged__ = false;
    if("g".equals(_name)) __g_canBeChanged__ = false;
    if("k".equals(_name)) __k_canBeChanged__ = false;
    if("k2".equals(_name)) __k2_canBeChanged__ = false;
    if("x0".equals(_name)) __x0_canBeChanged__ = false;
    if("x02".equals(_name)) __x02_canBeChanged__ = false;
    if("x03".equals(_name)) __x03_canBeChanged__ = false;
    if("y0".equals(_name)) __y0_canBeChanged__ = false;
    if("y02".equals(_name)) __y02_canBeChanged__ = false;
    if("y03".equals(_name)) __y03_canBeChanged__ = false;
    if("angle".equals(_name)) __angle_canBeChanged__ = false;
    if("theta".equals(_name)) __theta_canBeChanged__ = false;
    if("omega".equals(_name)) __omega_canBeChanged__ = false;
    if("alpha".equals(_name)) __alpha_canBeChanged__ = false;
    if("a".equals(_name)) __a_canBeChanged__ = false;
    if("a2".equals(_name)) __a2_canBeChanged__ = false;
    if("x".equals(_name)) __x_canBeChanged__ = false;
    if("x2".equals(_name)) __x2_canBeChanged__ = false;
    if("x3".equals(_name)) __x3_canBeChanged__ = false;
    if("y".equals(_name)) __y_canBeChanged__ = false;
    if("y2".equals(_name)) __y2_canBeChanged__ = false;
    if("y3".equals(_name)) __y3_canBeChanged__ = false;
    if("v".equals(_name)) __v_canBeChanged__ = false;
    if("v2".equals(_name)) __v2_canBeChanged__ = false;
    if("t".equals(_name)) __t_canBeChanged__ = false;
    if("dt".equals(_name)) __dt_canBeChanged__ = false;
    if("PE".equals(_name)) __PE_canBeChanged__ = false;
    if("PE2".equals(_name)) __PE2_canBeChanged__ = false;
    if("PE3".equals(_name)) __PE3_canBeChanged__ = false;
    if("KE".equals(_name)) __KE_canBeChanged__ = false;
    if("KE2".equals(_name)) __KE2_canBeChanged__ = false;
    if("KE3".equals(_name)) __KE3_canBeChanged__ = false;
    if("EMax".equals(_name)) __EMax_canBeChanged__ = false;
    if("EMax2".equals(_name)) __EMax2_canBeChanged__ = false;
    if("newEMax".equals(_name)) __newEMax_canBeChanged__ = false;
    if("stopwatchT".equals(_name)) __stopwatchT_canBeChanged__ = false;
    if("helpLabel".equals(_name)) __helpLabel_canBeChanged__ = false;
    if("helpFlag".equals(_name)) __helpFlag_canBeChanged__ = false;
    if("numTicks".equals(_name)) __numTicks_canBeChanged__ = false;
    if("xTicks".equals(_name)) __xTicks_canBeChanged__ = false;
    if("i".equals(_name)) __i_canBeChanged__ = false;
    if("b".equals(_name)) __b_canBeChanged__ = false;
    if("b2".equals(_name)) __b2_canBeChanged__ = false;
    if("Fspring".equals(_name)) __Fspring_canBeChanged__ = false;
    if("Fg".equals(_name)) __Fg_canBeChanged__ = false;
    if("FN".equals(_name)) __FN_canBeChanged__ = false;
    if("Fr".equals(_name)) __Fr_canBeChanged__ = false;
    if("Fspring2".equals(_name)) __Fspring2_canBeChanged__ = false;
    if("Fg2".equals(_name)) __Fg2_canBeChanged__ = false;
    if("FN2".equals(_name)) __FN2_canBeChanged__ = false;
    if("Fr2".equals(_name)) __Fr2_canBeChanged__ = false;
    if("Fg3".equals(_name)) __Fg3_canBeChanged__ = false;
    if("Fgrad".equals(_name)) __Fgrad_canBeChanged__ = false;
    if("Fgtan".equals(_name)) __Fgtan_canBeChanged__ = false;
    if("FT".equals(_name)) __FT_canBeChanged__ = false;
  }

  // --------------------------
  // Private initialize method
  // --------------------------  

  private void createControl() {
		// -------------------------
		// Elements
		// -------------------------
    addElement(new org.colos.ejs.library.control.swing.ControlFrame(),"_TOP_SECRET_")
			.setProperty("waitForReset","true")
			.setProperty("visible","false")
			.setProperty("background","green")
			.setProperty("size","100,100");
    // The main window uses a border layout: RightPanel in the east, LeftPanel in the west and
    // DrawingPanel in the center. Closing it calls _model._onExit() through the _model target.
    // Every element here carries the same _ejs_SecondAction_ value, which names
    // updateAfterModelAction().
    MainWindow = (java.awt.Component) addElement(new org.colos.ejs.library.control.swing.ControlFrame(),"MainWindow")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("exit","true")
			.setProperty("onExit","_model._onExit()")
			.setProperty("waitForReset","true")
			.setProperty("title",_simulation.translateString("View.MainWindow.title","\"Two Springs and a Pendulum\""))
			.setProperty("layout","border")
			.setProperty("visible","true")
			.setProperty("size",_simulation.translateString("View.MainWindow.size","\"682,470\""))
			.getObject();
    // East column of the main window, holding only ButtonsPanel in its north slot, so the controls
    // keep their natural height at the top.
    RightPanel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"RightPanel")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("position","east")
			.setProperty("parent","MainWindow")
			.setProperty("layout","border")
			.setProperty("size",_simulation.translateString("View.RightPanel.size","\"180,320\""))
			.getObject();
    // grid:0,1 gives one column with as many rows as children, so the order of the addElement
    // calls below sets the top-to-bottom order: three check boxes, four sliders, the time field,
    // then five buttons.
    ButtonsPanel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"ButtonsPanel")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("position","north")
			.setProperty("parent","RightPanel")
			.setProperty("layout","grid:0,1,0,0")
			.setProperty("size",_simulation.translateString("View.ButtonsPanel.size","\"140,440\""))
			.getObject();
    // Bound to showPlot, which also drives the visible property of the MotionGraphs dialog.
    // Ticking the box shows the graphs without any action method.
    PlotMotion = (javax.swing.JCheckBox) addElement(new org.colos.ejs.library.control.swing.ControlCheckBox(),"PlotMotion")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","ButtonsPanel")
			.setProperty("variable","showPlot")
			.setProperty("selected","false")
			.setProperty("text",_simulation.translateString("View.PlotMotion.text","\"Show motion graphs\""))
			.getObject();
    // Bound to showEnergyPlot, the same variable that the plottingFrame visible property reads.
    PlotEnergy = (javax.swing.JCheckBox) addElement(new org.colos.ejs.library.control.swing.ControlCheckBox(),"PlotEnergy")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","ButtonsPanel")
			.setProperty("variable","showEnergyPlot")
			.setProperty("selected","false")
			.setProperty("text",_simulation.translateString("View.PlotEnergy.text","\"Show energy graphs\""))
			.getObject();
    // Bound to showForces, which every force arrow on the drawing panel uses as its visible
    // property. One box shows or hides all the free-body arrows at once.
    Forces = (javax.swing.JCheckBox) addElement(new org.colos.ejs.library.control.swing.ControlCheckBox(),"Forces")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","ButtonsPanel")
			.setProperty("variable","showForces")
			.setProperty("selected","false")
			.setProperty("text",_simulation.translateString("View.Forces.text","Show forces"))
			.getObject();
    // Sets x0, the first block's starting position. Over -0.7 to 0.7, 15 tick marks leave 14 gaps
    // of 0.1, and closest snaps to the nearest mark, so the initial value 0.49985599999999986
    // lands on 0.5. Moving it runs the model's position action method.
    position = (JSliderDouble) addElement(new org.colos.ejs.library.control.swing.ControlSlider(),"position")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","ButtonsPanel")
			.setProperty("variable","x0")
			.setProperty("value","0.49985599999999986")
			.setProperty("minimum","-0.7")
			.setProperty("maximum","0.7")
			.setProperty("format",_simulation.translateString("View.position.format","\"Initial position (in m) = 0.#\""))
			.setProperty("ticks","15")
			.setProperty("closest","true")
			.setProperty("action","_model._method_for_position_action()")
			.getObject();
    // The element named mass2 edits m, the first block's mass, not m2. Over 0.5 to 4.0, 36 marks
    // leave 35 gaps of 0.1 kg. The initial value 0.9999750000000001 snaps to 1.0.
    mass2 = (JSliderDouble) addElement(new org.colos.ejs.library.control.swing.ControlSlider(),"mass2")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","ButtonsPanel")
			.setProperty("variable","m")
			.setProperty("value","0.9999750000000001")
			.setProperty("minimum","0.5")
			.setProperty("maximum","4.0")
			.setProperty("format",_simulation.translateString("View.mass2.format","Mass (kg) = 0.#"))
			.setProperty("ticks","36")
			.setProperty("closest","true")
			.setProperty("action","_model._method_for_mass2_action()")
			.getObject();
    // Spring constant for the first spring. Over 0.2 to 4.0, 39 marks leave 38 gaps of 0.1 N/m,
    // and 0.999824 snaps to 1.0. Changes run _method_for_k_action.
    k = (JSliderDouble) addElement(new org.colos.ejs.library.control.swing.ControlSlider(),"k")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","ButtonsPanel")
			.setProperty("variable","k")
			.setProperty("value","0.999824")
			.setProperty("minimum","0.2")
			.setProperty("maximum","4.0")
			.setProperty("format",_simulation.translateString("View.k.format","\"k (N/m) = 0.#\""))
			.setProperty("ticks","39")
			.setProperty("closest","true")
			.setProperty("action","_model._method_for_k_action()")
			.getObject();
    // Damping for the first block, 0 to 1 in steps of 0.1 (11 marks, 10 gaps). It has no initial
    // value and no action, so it shows whatever b the model holds and changes nothing else when
    // moved.
    b = (JSliderDouble) addElement(new org.colos.ejs.library.control.swing.ControlSlider(),"b")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","ButtonsPanel")
			.setProperty("variable","b")
			.setProperty("minimum","0.0")
			.setProperty("maximum","1.0")
			.setProperty("format",_simulation.translateString("View.b.format","\"Damping strength = 0.#\""))
			.setProperty("ticks","11")
			.setProperty("closest","true")
			.getObject();
    // Read-only display of t, formatted with two decimals, so t = 3.14159 shows as "t (s) = 3.14".
    timedisplay = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),"timedisplay")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","ButtonsPanel")
			.setProperty("variable","t")
			.setProperty("format",_simulation.translateString("View.timedisplay.format","t (s) = 0.##"))
			.setProperty("editable","false")
			.setProperty("font","Dialog,BOLD,16")
			.getObject();
    // Two-state button bound to _isPaused, which propagateValues refreshes from the simulation. In
    // the on state it reads Play and runs the actionOn method; in the off state it reads Pause and
    // runs the actionOff method.
    playpause = (javax.swing.JButton) addElement(new org.colos.ejs.library.control.swing.ControlTwoStateButton(),"playpause")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","ButtonsPanel")
			.setProperty("variable","_isPaused")
			.setProperty("font","Dialog,BOLD,16")
			.setProperty("textOn",_simulation.translateString("View.playpause.textOn","Play"))
			.setProperty("actionOn","_model._method_for_playpause_actionOn()")
			.setProperty("foreground","BLUE")
			.setProperty("background","ORANGE")
			.setProperty("textOff",_simulation.translateString("View.playpause.textOff","Pause"))
			.setProperty("actionOff","_model._method_for_playpause_actionOff()")
			.setProperty("foregroundOff","BLUE")
			.setProperty("backgroundOff","ORANGE")
			.getObject();
    // Runs the model's step-forward method. Together with the time readout, it lets the user
    // advance the motion in single steps.
    stepforward = (javax.swing.JButton) addElement(new org.colos.ejs.library.control.swing.ControlButton(),"stepforward")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","ButtonsPanel")
			.setProperty("text",_simulation.translateString("View.stepforward.text","Step Forward"))
			.setProperty("action","_model._method_for_stepforward_action()")
			.setProperty("background","ORANGE")
			.setProperty("foreground","BLUE")
			.setProperty("font","Dialog,BOLD,16")
			.getObject();
    // Restart and Reset Simulation below are two separate buttons, each calling its own model
    // method; what each one resets is decided in the model.
    restart = (javax.swing.JButton) addElement(new org.colos.ejs.library.control.swing.ControlButton(),"restart")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","ButtonsPanel")
			.setProperty("text",_simulation.translateString("View.restart.text","\"Restart\""))
			.setProperty("action","_model._method_for_restart_action()")
			.setProperty("background","ORANGE")
			.setProperty("foreground","BLUE")
			.setProperty("font","Dialog,BOLD,16")
			.getObject();
    // Drawn in red on black so it stands out from the orange run-control buttons above it.
    Reset = (javax.swing.JButton) addElement(new org.colos.ejs.library.control.swing.ControlButton(),"Reset")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","ButtonsPanel")
			.setProperty("text",_simulation.translateString("View.Reset.text","\"Reset Simulation\""))
			.setProperty("action","_model._method_for_Reset_action()")
			.setProperty("background","BLACK")
			.setProperty("foreground","RED")
			.setProperty("font","Dialog,BOLD,16")
			.getObject();
    // The %helpLabel% text takes its label from the model's helpLabel field instead of a fixed
    // string. reset does not reapply this text, so the label keeps following helpLabel.
    instructions = (javax.swing.JButton) addElement(new org.colos.ejs.library.control.swing.ControlButton(),"instructions")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","ButtonsPanel")
			.setProperty("text",_simulation.translateString("View.instructions.text","%helpLabel%"))
			.setProperty("action","_model._method_for_instructions_action()")
			.setProperty("background","BLUE")
			.setProperty("foreground","YELLOW")
			.setProperty("font","Dialog,BOLD,16")
			.getObject();
    // Autoscale is off and square is on, so the -1.1..1.1 by -1.0..1.0 window stays fixed while
    // the blocks move, and one unit has the same on-screen length along both axes.
    DrawingPanel = (org.opensourcephysics.drawing2d.DrawingPanel2D) addElement(new org.colos.ejs.library.control.swing.ControlDrawingPanel(),"DrawingPanel")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("position","center")
			.setProperty("parent","MainWindow")
			.setProperty("autoscaleX","false")
			.setProperty("autoscaleY","false")
			.setProperty("minimumX","-1.1")
			.setProperty("maximumX","1.1")
			.setProperty("minimumY","-1.0")
			.setProperty("maximumY","1.0")
			.setProperty("square","true")
			.getObject();
    // Draws numTicks vertical grid lines, one at each x in xTicks. Each is 2.4 units tall and
    // centered at y = -0.2, so it runs from y = -1.4 to 1.0, past the bottom of the visible range.
    segmentSet = (org.opensourcephysics.drawing2d.Set) addElement(new org.colos.ejs.library.control.drawing2d.ControlSegmentSet2D(),"segmentSet")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","DrawingPanel")
			.setProperty("numberOfElements","numTicks")
			.setProperty("x","xTicks")
			.setProperty("y","-0.2")
			.setProperty("sizeX","0.0")
			.setProperty("sizeY","2.4")
			.setProperty("elementposition","CENTERED")
			.setProperty("lineColor","LIGHTGRAY")
			.setProperty("lineWidth","2")
			.getObject();
    // Vertical reference line at x = 0, centered at y = -0.2 and 2.6 units tall. It spans -1.5 to
    // 1.1, a little beyond the grid lines at both ends.
    origin = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new org.colos.ejs.library.control.drawing2d.ControlSegment2D(),"origin")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","DrawingPanel")
			.setProperty("x","0")
			.setProperty("y","-0.2")
			.setProperty("sizeX","0.0")
			.setProperty("sizeY","2.6")
			.setProperty("elementposition","CENTERED")
			.setProperty("lineWidth","2")
			.getObject();
    // First spring. It starts at x = -1, where wall's east edge sits, at height y0, with sizeY 0
    // so it stays horizontal. Its length comes from the model's _method_for_spring_sizeX on each
    // update, so it stretches to follow the block.
    spring = (org.opensourcephysics.drawing2d.ElementSpring) addElement(new org.colos.ejs.library.control.drawing2d.ControlSpring2D(),"spring")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","DrawingPanel")
			.setProperty("x","-1")
			.setProperty("y","y0")
			.setProperty("sizeX","%_model._method_for_spring_sizeX()%")
			.setProperty("sizeY","0.0")
			.getObject();
    // First block, drawn at (x, y) in the same 192,0,0 red as its three motion traces. Its size
    // comes from model methods. enabled is false, so the press, drag and release methods are wired
    // but the block cannot be picked up while it stays disabled.
    Block = (org.opensourcephysics.displayejs.InteractiveParticle) addElement(new org.colos.ejs.library.control.displayejs.ControlParticle(),"Block")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","DrawingPanel")
			.setProperty("x","x")
			.setProperty("y","y")
			.setProperty("sizex","%_model._method_for_Block_sizex()%")
			.setProperty("sizey","%_model._method_for_Block_sizey()%")
			.setProperty("enabled","false")
			.setProperty("pressaction","_model._method_for_Block_pressaction()")
			.setProperty("dragaction","_model._method_for_Block_dragaction()")
			.setProperty("action","_model._method_for_Block_action()")
			.setProperty("style","RECTANGLE")
			.setProperty("color","192,0,0")
			.getObject();
    // Fixed wall for the first spring. With elementposition EAST at x = -1.0 and width 0.05, it
    // spans x = -1.05 to -1.0, and it follows y0 so it stays level with its spring.
    wall = (org.opensourcephysics.displayejs.InteractiveParticle) addElement(new org.colos.ejs.library.control.displayejs.ControlParticle(),"wall")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","DrawingPanel")
			.setProperty("x","-1.0")
			.setProperty("y","y0")
			.setProperty("sizex","0.05")
			.setProperty("sizey","0.25")
			.setProperty("enabled","false")
			.setProperty("style","RECTANGLE")
			.setProperty("elementposition","EAST")
			.setProperty("color","RED")
			.getObject();
    // Vertical arrow of length FN at the block. With scale 0.025, a force value of 10 is drawn
    // 0.25 world units long. That scale is shared by every force arrow here, so their lengths can
    // be compared directly.
    normal = (org.opensourcephysics.displayejs.InteractiveArrow) addElement(new org.colos.ejs.library.control.displayejs.ControlArrow(),"normal")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","DrawingPanel")
			.setProperty("x","x")
			.setProperty("y","y")
			.setProperty("sizex","0.0")
			.setProperty("sizey","FN")
			.setProperty("scalex","0.025")
			.setProperty("scaley","0.025")
			.setProperty("visible","showForces")
			.setProperty("enabledSecondary","false")
			.setProperty("enabled","false")
			.setProperty("style","ARROW")
			.setProperty("color","BLUE")
			.setProperty("secondaryColor","BLUE")
			.setProperty("stroke","2")
			.getObject();
    // Vertical gravity arrow of length Fg at the first block, in red, drawn with the same 0.025
    // scale as the normal force.
    gravity = (org.opensourcephysics.displayejs.InteractiveArrow) addElement(new org.colos.ejs.library.control.displayejs.ControlArrow(),"gravity")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","DrawingPanel")
			.setProperty("x","x")
			.setProperty("y","y")
			.setProperty("sizex","0.0")
			.setProperty("sizey","Fg")
			.setProperty("scalex","0.025")
			.setProperty("scaley","0.025")
			.setProperty("visible","showForces")
			.setProperty("enabledSecondary","false")
			.setProperty("enabled","false")
			.setProperty("style","ARROW")
			.setProperty("color","RED")
			.setProperty("secondaryColor","RED")
			.setProperty("stroke","2")
			.getObject();
    // Horizontal arrow of length Fspring at the first block. Its sign decides whether it points
    // toward or away from the wall.
    springForce = (org.opensourcephysics.displayejs.InteractiveArrow) addElement(new org.colos.ejs.library.control.displayejs.ControlArrow(),"springForce")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","DrawingPanel")
			.setProperty("x","x")
			.setProperty("y","y")
			.setProperty("sizex","Fspring")
			.setProperty("sizey","0.0")
			.setProperty("scalex","0.025")
			.setProperty("scaley","0.025")
			.setProperty("visible","showForces")
			.setProperty("enabledSecondary","false")
			.setProperty("enabled","false")
			.setProperty("style","ARROW")
			.setProperty("color","MAGENTA")
			.setProperty("secondaryColor","MAGENTA")
			.setProperty("stroke","2")
			.getObject();
    // Horizontal damping arrow of length Fr. Its y comes from a model method instead of y, so it
    // can sit apart from the spring-force arrow, which starts at the same point.
    dampingForce = (org.opensourcephysics.displayejs.InteractiveArrow) addElement(new org.colos.ejs.library.control.displayejs.ControlArrow(),"dampingForce")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","DrawingPanel")
			.setProperty("x","x")
			.setProperty("y","%_model._method_for_dampingForce_y()%")
			.setProperty("sizex","Fr")
			.setProperty("sizey","0.0")
			.setProperty("scalex","0.025")
			.setProperty("scaley","0.025")
			.setProperty("visible","showForces")
			.setProperty("enabledSecondary","false")
			.setProperty("enabled","false")
			.setProperty("style","ARROW")
			.setProperty("color","BLACK")
			.setProperty("secondaryColor","MAGENTA")
			.setProperty("stroke","2")
			.getObject();
    // Second spring, built like the first but at height y02. Its length comes from the model's
    // spring2 method.
    spring2 = (org.opensourcephysics.drawing2d.ElementSpring) addElement(new org.colos.ejs.library.control.drawing2d.ControlSpring2D(),"spring2")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","DrawingPanel")
			.setProperty("x","-1")
			.setProperty("y","y02")
			.setProperty("sizeX","%_model._method_for_spring2_sizeX()%")
			.setProperty("sizeY","0.0")
			.getObject();
    // Second block at (x2, y2), in the same 0,128,64 green used by its three motion traces. It has
    // the same disabled press, drag and release wiring as the first block.
    Block2 = (org.opensourcephysics.displayejs.InteractiveParticle) addElement(new org.colos.ejs.library.control.displayejs.ControlParticle(),"Block2")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","DrawingPanel")
			.setProperty("x","x2")
			.setProperty("y","y2")
			.setProperty("sizex","%_model._method_for_Block2_sizex()%")
			.setProperty("sizey","%_model._method_for_Block2_sizey()%")
			.setProperty("enabled","false")
			.setProperty("pressaction","_model._method_for_Block2_pressaction()")
			.setProperty("dragaction","_model._method_for_Block2_dragaction()")
			.setProperty("action","_model._method_for_Block2_action()")
			.setProperty("style","RECTANGLE")
			.setProperty("color","0,128,64")
			.getObject();
    // Wall for the second spring, the same size and anchoring as wall but following y02.
    wall2 = (org.opensourcephysics.displayejs.InteractiveParticle) addElement(new org.colos.ejs.library.control.displayejs.ControlParticle(),"wall2")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","DrawingPanel")
			.setProperty("x","-1.0")
			.setProperty("y","y02")
			.setProperty("sizex","0.05")
			.setProperty("sizey","0.25")
			.setProperty("enabled","false")
			.setProperty("style","RECTANGLE")
			.setProperty("elementposition","EAST")
			.setProperty("color","RED")
			.getObject();
    // Normal, gravity, spring and damping arrows for the second block repeat the first block's
    // set, reading FN2, Fg2, Fspring2 and Fr2 at (x2, y2).
    normal2 = (org.opensourcephysics.displayejs.InteractiveArrow) addElement(new org.colos.ejs.library.control.displayejs.ControlArrow(),"normal2")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","DrawingPanel")
			.setProperty("x","x2")
			.setProperty("y","y2")
			.setProperty("sizex","0.0")
			.setProperty("sizey","FN2")
			.setProperty("scalex","0.025")
			.setProperty("scaley","0.025")
			.setProperty("visible","showForces")
			.setProperty("enabledSecondary","false")
			.setProperty("enabled","false")
			.setProperty("style","ARROW")
			.setProperty("color","BLUE")
			.setProperty("secondaryColor","BLUE")
			.setProperty("stroke","2")
			.getObject();
    gravity2 = (org.opensourcephysics.displayejs.InteractiveArrow) addElement(new org.colos.ejs.library.control.displayejs.ControlArrow(),"gravity2")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","DrawingPanel")
			.setProperty("x","x2")
			.setProperty("y","y2")
			.setProperty("sizex","0.0")
			.setProperty("sizey","Fg2")
			.setProperty("scalex","0.025")
			.setProperty("scaley","0.025")
			.setProperty("visible","showForces")
			.setProperty("enabledSecondary","false")
			.setProperty("enabled","false")
			.setProperty("style","ARROW")
			.setProperty("color","RED")
			.setProperty("secondaryColor","RED")
			.setProperty("stroke","2")
			.getObject();
    springForce2 = (org.opensourcephysics.displayejs.InteractiveArrow) addElement(new org.colos.ejs.library.control.displayejs.ControlArrow(),"springForce2")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","DrawingPanel")
			.setProperty("x","x2")
			.setProperty("y","y2")
			.setProperty("sizex","Fspring2")
			.setProperty("sizey","0.0")
			.setProperty("scalex","0.025")
			.setProperty("scaley","0.025")
			.setProperty("visible","showForces")
			.setProperty("enabledSecondary","false")
			.setProperty("enabled","false")
			.setProperty("style","ARROW")
			.setProperty("color","MAGENTA")
			.setProperty("secondaryColor","MAGENTA")
			.setProperty("stroke","2")
			.getObject();
    // As with the first block, the damping arrow's y comes from a model method, here the
    // dampingForce2 one.
    dampingForce2 = (org.opensourcephysics.displayejs.InteractiveArrow) addElement(new org.colos.ejs.library.control.displayejs.ControlArrow(),"dampingForce2")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","DrawingPanel")
			.setProperty("x","x2")
			.setProperty("y","%_model._method_for_dampingForce2_y()%")
			.setProperty("sizex","Fr2")
			.setProperty("sizey","0.0")
			.setProperty("scalex","0.025")
			.setProperty("scaley","0.025")
			.setProperty("visible","showForces")
			.setProperty("enabledSecondary","false")
			.setProperty("enabled","false")
			.setProperty("style","ARROW")
			.setProperty("color","BLACK")
			.setProperty("secondaryColor","MAGENTA")
			.setProperty("stroke","2")
			.getObject();
    // Pivot of the pendulum at (x03, y03), a 0.05 black circle that the string starts from.
    pendulumSupport = (org.opensourcephysics.displayejs.InteractiveParticle) addElement(new org.colos.ejs.library.control.displayejs.ControlParticle(),"pendulumSupport")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","DrawingPanel")
			.setProperty("x","x03")
			.setProperty("y","y03")
			.setProperty("sizex","0.05")
			.setProperty("sizey","0.05")
			.setProperty("enabled","false")
			.setProperty("style","ELLIPSE")
			.setProperty("color","BLACK")
			.getObject();
    // Segment from the pivot whose x and y extents come from model methods. The string ends
    // wherever those methods place it, not at a point computed here.
    string = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new org.colos.ejs.library.control.drawing2d.ControlSegment2D(),"string")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","DrawingPanel")
			.setProperty("x","x03")
			.setProperty("y","y03")
			.setProperty("sizeX","%_model._method_for_string_sizeX()%")
			.setProperty("sizeY","%_model._method_for_string_sizeY()%")
			.getObject();
    // Pendulum bob at (x3, y3), colored 0,128,192 like the pendulum's motion traces. Its size
    // comes from model methods.
    pendulumBob = (org.opensourcephysics.displayejs.InteractiveParticle) addElement(new org.colos.ejs.library.control.displayejs.ControlParticle(),"pendulumBob")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","DrawingPanel")
			.setProperty("x","x3")
			.setProperty("y","y3")
			.setProperty("sizex","%_model._method_for_pendulumBob_sizex()%")
			.setProperty("sizey","%_model._method_for_pendulumBob_sizey()%")
			.setProperty("enabled","false")
			.setProperty("style","ELLIPSE")
			.setProperty("color","0,128,192")
			.getObject();
    // Tension arrow at the bob. Both components come from model methods, so it can point along the
    // string at any angle.
    tension = (org.opensourcephysics.displayejs.InteractiveArrow) addElement(new org.colos.ejs.library.control.displayejs.ControlArrow(),"tension")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","DrawingPanel")
			.setProperty("x","x3")
			.setProperty("y","y3")
			.setProperty("sizex","%_model._method_for_tension_sizex()%")
			.setProperty("sizey","%_model._method_for_tension_sizey()%")
			.setProperty("scalex","0.025")
			.setProperty("scaley","0.025")
			.setProperty("visible","showForces")
			.setProperty("enabledSecondary","false")
			.setProperty("enabled","false")
			.setProperty("style","ARROW")
			.setProperty("color","BLUE")
			.setProperty("secondaryColor","BLUE")
			.setProperty("stroke","2")
			.getObject();
    // Gravity on the bob is drawn as two separate red arrows, gravityRad and gravityTan, with
    // components from model methods. Neither is a single vertical arrow like the blocks' gravity.
    gravityRad = (org.opensourcephysics.displayejs.InteractiveArrow) addElement(new org.colos.ejs.library.control.displayejs.ControlArrow(),"gravityRad")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","DrawingPanel")
			.setProperty("x","x3")
			.setProperty("y","y3")
			.setProperty("sizex","%_model._method_for_gravityRad_sizex()%")
			.setProperty("sizey","%_model._method_for_gravityRad_sizey()%")
			.setProperty("scalex","0.025")
			.setProperty("scaley","0.025")
			.setProperty("visible","showForces")
			.setProperty("enabledSecondary","false")
			.setProperty("enabled","false")
			.setProperty("style","ARROW")
			.setProperty("color","RED")
			.setProperty("secondaryColor","RED")
			.setProperty("stroke","2")
			.getObject();
    gravityTan = (org.opensourcephysics.displayejs.InteractiveArrow) addElement(new org.colos.ejs.library.control.displayejs.ControlArrow(),"gravityTan")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","DrawingPanel")
			.setProperty("x","x3")
			.setProperty("y","y3")
			.setProperty("sizex","%_model._method_for_gravityTan_sizex()%")
			.setProperty("sizey","%_model._method_for_gravityTan_sizey()%")
			.setProperty("scalex","0.025")
			.setProperty("scaley","0.025")
			.setProperty("visible","showForces")
			.setProperty("enabledSecondary","false")
			.setProperty("enabled","false")
			.setProperty("style","ARROW")
			.setProperty("color","RED")
			.setProperty("secondaryColor","RED")
			.setProperty("stroke","2")
			.getObject();
    // West column of the main window, holding Buttons2Panel in its north slot.
    LeftPanel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"LeftPanel")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("position","west")
			.setProperty("parent","MainWindow")
			.setProperty("layout","BORDER:0,0")
			.setProperty("size",_simulation.translateString("View.LeftPanel.size","\"180,400\""))
			.getObject();
    // One column in creation order: pendulum label, string length, mass, g and angle sliders, a
    // separator, the second-spring label, then that spring's position, mass, k and damping
    // sliders. The last four are added in createControl50.
    Buttons2Panel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"Buttons2Panel")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("position","north")
			.setProperty("parent","LeftPanel")
			.setProperty("layout","GRID:0,1,0,0")
			.setProperty("size",_simulation.translateString("View.Buttons2Panel.size","\"140,420\""))
			.getObject();
    // Read-only bold heading for the pendulum sliders below it.
    pendulumLabel = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlTextField(),"pendulumLabel")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","Buttons2Panel")
			.setProperty("variable","Sliders for the pendulum")
			.setProperty("editable","false")
			.setProperty("font","Arial,BOLD,12")
			.getObject();
    // Pendulum length Lpendulum. Over 0.5 to 1.8, 14 marks leave 13 gaps of 0.1 m, and
    // 1.0999759999999998 snaps to 1.1.
    stringLength = (JSliderDouble) addElement(new org.colos.ejs.library.control.swing.ControlSlider(),"stringLength")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","Buttons2Panel")
			.setProperty("variable","Lpendulum")
			.setProperty("value","1.0999759999999998")
			.setProperty("minimum","0.5")
			.setProperty("maximum","1.8")
			.setProperty("format",_simulation.translateString("View.stringLength.format","\"String length (in m) = 0.#\""))
			.setProperty("ticks","14")
			.setProperty("closest","true")
			.setProperty("action","_model._method_for_stringLength_action()")
			.getObject();
    // Pendulum mass m3, in 0.1 kg steps over 0.5 to 4.0. It has no action and no initial value.
    mass3 = (JSliderDouble) addElement(new org.colos.ejs.library.control.swing.ControlSlider(),"mass3")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","Buttons2Panel")
			.setProperty("variable","m3")
			.setProperty("minimum","0.5")
			.setProperty("maximum","4.0")
			.setProperty("format",_simulation.translateString("View.mass3.format","Mass (kg) = 0.#"))
			.setProperty("ticks","36")
			.setProperty("closest","true")
			.getObject();
    // Gravitational field g. Over 5 to 20, 76 marks leave 75 gaps, so the steps are 0.2 N/kg. This
    // slider has no action.
    g = (JSliderDouble) addElement(new org.colos.ejs.library.control.swing.ControlSlider(),"g")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","Buttons2Panel")
			.setProperty("variable","g")
			.setProperty("minimum","5.0")
			.setProperty("maximum","20.0")
			.setProperty("format",_simulation.translateString("View.g.format","\"g (N/kg) = 0.#\""))
			.setProperty("ticks","76")
			.setProperty("closest","true")
			.getObject();
    // Starting angle in degrees. Over 0 to 90, 19 marks leave 18 gaps of 5 degrees, and 9.999
    // snaps to 10. The format has no decimal places.
    angle = (JSliderDouble) addElement(new org.colos.ejs.library.control.swing.ControlSlider(),"angle")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","Buttons2Panel")
			.setProperty("variable","angle")
			.setProperty("value","9.999")
			.setProperty("minimum","0.0")
			.setProperty("maximum","90.0")
			.setProperty("format",_simulation.translateString("View.angle.format","\"Initial angle (degrees) = 0\""))
			.setProperty("ticks","19")
			.setProperty("closest","true")
			.setProperty("action","_model._method_for_angle_action()")
			.getObject();
    // Separator between the pendulum sliders and the second-spring sliders.
    separator = (javax.swing.JSeparator) addElement(new org.colos.ejs.library.control.swing.ControlSeparator(),"separator")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","Buttons2Panel")
			.getObject();
    // Read-only heading for the second spring's sliders, which createControl50 adds next.
    spring2Label = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlTextField(),"spring2Label")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","Buttons2Panel")
			.setProperty("variable","Sliders for the second spring")
			.setProperty("editable","false")
			.setProperty("font","Arial,BOLD,12")
			.getObject();
    // Control 50 follows
      createControl50();
  }

  /**
   * Continues the build. It relies on Buttons2Panel having been registered by createControl,
   * because the elements here find their parents by name.
   */
  private void createControl50() {
    // Sets x02, the second block's starting position, over the same -0.7 to 0.7 range in 0.1 steps
    // as position. It runs the model's position2 action.
    position2 = (JSliderDouble) addElement(new org.colos.ejs.library.control.swing.ControlSlider(),"position2")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("position","center")
			.setProperty("parent","Buttons2Panel")
			.setProperty("variable","x02")
			.setProperty("value","0.49985599999999986")
			.setProperty("minimum","-0.7")
			.setProperty("maximum","0.7")
			.setProperty("format",_simulation.translateString("View.position2.format","\"Initial position (in m) = 0.#\""))
			.setProperty("ticks","15")
			.setProperty("closest","true")
			.setProperty("action","_model._method_for_position2_action()")
			.getObject();
    // The element named mass22 edits m2, the second block's mass, in 0.1 kg steps. It has no
    // action.
    mass22 = (JSliderDouble) addElement(new org.colos.ejs.library.control.swing.ControlSlider(),"mass22")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","Buttons2Panel")
			.setProperty("variable","m2")
			.setProperty("minimum","0.5")
			.setProperty("maximum","4.0")
			.setProperty("format",_simulation.translateString("View.mass22.format","Mass (kg) = 0.#"))
			.setProperty("ticks","36")
			.setProperty("closest","true")
			.getObject();
    // Spring constant k2, with the same range, ticks and snapped start value of 1.0 as k, but
    // without an action method.
    k2 = (JSliderDouble) addElement(new org.colos.ejs.library.control.swing.ControlSlider(),"k2")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","Buttons2Panel")
			.setProperty("variable","k2")
			.setProperty("value","0.999824")
			.setProperty("minimum","0.2")
			.setProperty("maximum","4.0")
			.setProperty("format",_simulation.translateString("View.k2.format","\"k (N/m) = 0.#\""))
			.setProperty("ticks","39")
			.setProperty("closest","true")
			.getObject();
    // Damping b2 for the second block, 0 to 1 in steps of 0.1.
    b2 = (JSliderDouble) addElement(new org.colos.ejs.library.control.swing.ControlSlider(),"b2")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","Buttons2Panel")
			.setProperty("variable","b2")
			.setProperty("minimum","0.0")
			.setProperty("maximum","1.0")
			.setProperty("format",_simulation.translateString("View.b2.format","\"Damping strength = 0.#\""))
			.setProperty("ticks","11")
			.setProperty("closest","true")
			.getObject();
    // Shown while showPlot is true. grid:0,1 stacks the position, velocity and acceleration panels
    // in one column.
    MotionGraphs = (javax.swing.JDialog) addElement(new org.colos.ejs.library.control.swing.ControlDialog(),"MotionGraphs")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("waitForReset","true")
			.setProperty("title",_simulation.translateString("View.MotionGraphs.title","Plot"))
			.setProperty("layout","grid:0,1,0,0")
			.setProperty("visible","showPlot")
			.setProperty("location","636,0")
			.setProperty("size",_simulation.translateString("View.MotionGraphs.size","\"388,608\""))
			.getObject();
    // Position panel. In each of the three motion panels, the three traces are colored like the
    // object they follow: red for the first block, green for the second and blue for the pendulum.
    PositionGraph = (org.opensourcephysics.drawing2d.PlottingPanel2D) addElement(new org.colos.ejs.library.control.swing.ControlPlottingPanel(),"PositionGraph")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("position","center")
			.setProperty("parent","MotionGraphs")
			.setProperty("autoscaleX","true")
			.setProperty("autoscaleY","true")
			.setProperty("minimumY","-0.5")
			.setProperty("maximumY","0.5")
			.setProperty("title",_simulation.translateString("View.PositionGraph.title","\"Position\""))
			.setProperty("titleX",_simulation.translateString("View.PositionGraph.titleX","Time (s)"))
			.setProperty("titleY",_simulation.translateString("View.PositionGraph.titleY","\"Position (m)\""))
			.getObject();
    // Plots x against t and keeps at most 400 points. norepeat and connected give a joined line
    // through the recorded points.
    Displacement = (org.opensourcephysics.displayejs.InteractiveTrace) addElement(new org.colos.ejs.library.control.displayejs.ControlTrace(),"Displacement")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","PositionGraph")
			.setProperty("x","t")
			.setProperty("y","x")
			.setProperty("maxpoints","400")
			.setProperty("norepeat","true")
			.setProperty("connected","true")
			.setProperty("color","192,0,0")
			.setProperty("stroke","2")
			.getObject();
    Displacement2 = (org.opensourcephysics.displayejs.InteractiveTrace) addElement(new org.colos.ejs.library.control.displayejs.ControlTrace(),"Displacement2")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","PositionGraph")
			.setProperty("x","t")
			.setProperty("y","x2")
			.setProperty("maxpoints","400")
			.setProperty("norepeat","true")
			.setProperty("connected","true")
			.setProperty("color","0,128,64")
			.setProperty("stroke","2")
			.getObject();
    // The pendulum's position curve comes from a model method, not a field. The help text
    // describes the pendulum values as tangential components.
    Displacement3 = (org.opensourcephysics.displayejs.InteractiveTrace) addElement(new org.colos.ejs.library.control.displayejs.ControlTrace(),"Displacement3")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","PositionGraph")
			.setProperty("x","t")
			.setProperty("y","%_model._method_for_Displacement3_y()%")
			.setProperty("maxpoints","400")
			.setProperty("norepeat","true")
			.setProperty("connected","true")
			.setProperty("color","0,128,192")
			.setProperty("stroke","2")
			.getObject();
    // Velocity panel, holding the same three object traces as the position panel.
    VelocityGraph = (org.opensourcephysics.drawing2d.PlottingPanel2D) addElement(new org.colos.ejs.library.control.swing.ControlPlottingPanel(),"VelocityGraph")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("position","center")
			.setProperty("parent","MotionGraphs")
			.setProperty("autoscaleX","true")
			.setProperty("autoscaleY","true")
			.setProperty("minimumY","-0.5")
			.setProperty("maximumY","0.5")
			.setProperty("title",_simulation.translateString("View.VelocityGraph.title","\"Velocity\""))
			.setProperty("titleX",_simulation.translateString("View.VelocityGraph.titleX","Time (s)"))
			.setProperty("titleY",_simulation.translateString("View.VelocityGraph.titleY","\"v (m/s)\""))
			.getObject();
    Velocity = (org.opensourcephysics.displayejs.InteractiveTrace) addElement(new org.colos.ejs.library.control.displayejs.ControlTrace(),"Velocity")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","VelocityGraph")
			.setProperty("x","t")
			.setProperty("y","v")
			.setProperty("maxpoints","400")
			.setProperty("norepeat","true")
			.setProperty("connected","true")
			.setProperty("color","192,0,0")
			.setProperty("stroke","2")
			.getObject();
    Velocity2 = (org.opensourcephysics.displayejs.InteractiveTrace) addElement(new org.colos.ejs.library.control.displayejs.ControlTrace(),"Velocity2")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","VelocityGraph")
			.setProperty("x","t")
			.setProperty("y","v2")
			.setProperty("maxpoints","400")
			.setProperty("norepeat","true")
			.setProperty("connected","true")
			.setProperty("color","0,128,64")
			.setProperty("stroke","2")
			.getObject();
    // Pendulum velocity curve, also supplied by a model method.
    Velocity3 = (org.opensourcephysics.displayejs.InteractiveTrace) addElement(new org.colos.ejs.library.control.displayejs.ControlTrace(),"Velocity3")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","VelocityGraph")
			.setProperty("x","t")
			.setProperty("y","%_model._method_for_Velocity3_y()%")
			.setProperty("maxpoints","400")
			.setProperty("norepeat","true")
			.setProperty("connected","true")
			.setProperty("color","0,128,192")
			.setProperty("stroke","2")
			.getObject();
    // Acceleration panel, traced from a and a2 for the blocks and a model method for the pendulum.
    AccelerationGraph = (org.opensourcephysics.drawing2d.PlottingPanel2D) addElement(new org.colos.ejs.library.control.swing.ControlPlottingPanel(),"AccelerationGraph")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("position","center")
			.setProperty("parent","MotionGraphs")
			.setProperty("autoscaleX","true")
			.setProperty("autoscaleY","true")
			.setProperty("minimumY","-0.5")
			.setProperty("maximumY","0.5")
			.setProperty("title",_simulation.translateString("View.AccelerationGraph.title","\"Acceleration\""))
			.setProperty("titleX",_simulation.translateString("View.AccelerationGraph.titleX","Time (s)"))
			.setProperty("titleY",_simulation.translateString("View.AccelerationGraph.titleY","\"a in m/s^2\""))
			.getObject();
    Acceleration = (org.opensourcephysics.displayejs.InteractiveTrace) addElement(new org.colos.ejs.library.control.displayejs.ControlTrace(),"Acceleration")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","AccelerationGraph")
			.setProperty("x","t")
			.setProperty("y","a")
			.setProperty("maxpoints","400")
			.setProperty("norepeat","true")
			.setProperty("connected","true")
			.setProperty("color","192,0,0")
			.setProperty("stroke","2")
			.getObject();
    Acceleration2 = (org.opensourcephysics.displayejs.InteractiveTrace) addElement(new org.colos.ejs.library.control.displayejs.ControlTrace(),"Acceleration2")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","AccelerationGraph")
			.setProperty("x","t")
			.setProperty("y","a2")
			.setProperty("maxpoints","400")
			.setProperty("norepeat","true")
			.setProperty("connected","true")
			.setProperty("color","0,128,64")
			.setProperty("stroke","2")
			.getObject();
    // Pendulum acceleration curve, supplied by a model method.
    Acceleration3 = (org.opensourcephysics.displayejs.InteractiveTrace) addElement(new org.colos.ejs.library.control.displayejs.ControlTrace(),"Acceleration3")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","AccelerationGraph")
			.setProperty("x","t")
			.setProperty("y","%_model._method_for_Acceleration3_y()%")
			.setProperty("maxpoints","400")
			.setProperty("norepeat","true")
			.setProperty("connected","true")
			.setProperty("color","0,128,192")
			.setProperty("stroke","2")
			.getObject();
    // Energy window, positioned at 550,321 and shown while showEnergyPlot is true.
    plottingFrame = (java.awt.Component) addElement(new org.colos.ejs.library.control.swing.ControlFrame(),"plottingFrame")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("waitForReset","true")
			.setProperty("title",_simulation.translateString("View.plottingFrame.title","\"Energy\""))
			.setProperty("layout","border")
			.setProperty("visible","showEnergyPlot")
			.setProperty("location","550,321")
			.setProperty("size",_simulation.translateString("View.plottingFrame.size","\"450,300\""))
			.getObject();
    // All nine energy traces share this one panel. Colors mark the kind of energy rather than the
    // object: red kinetic, blue potential, magenta total. The three objects' curves of one kind
    // therefore share a color.
    plottingPanel = (org.opensourcephysics.drawing2d.PlottingPanel2D) addElement(new org.colos.ejs.library.control.swing.ControlPlottingPanel(),"plottingPanel")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("position","center")
			.setProperty("parent","plottingFrame")
			.setProperty("autoscaleX","true")
			.setProperty("autoscaleY","true")
			.setProperty("title",_simulation.translateString("View.plottingPanel.title","\"Energy\""))
			.getObject();
    kinetic = (org.opensourcephysics.displayejs.InteractiveTrace) addElement(new org.colos.ejs.library.control.displayejs.ControlTrace(),"kinetic")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","plottingPanel")
			.setProperty("x","t")
			.setProperty("y","KE")
			.setProperty("maxpoints","400")
			.setProperty("norepeat","true")
			.setProperty("connected","true")
			.setProperty("color","RED")
			.setProperty("stroke","2")
			.getObject();
    potential = (org.opensourcephysics.displayejs.InteractiveTrace) addElement(new org.colos.ejs.library.control.displayejs.ControlTrace(),"potential")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","plottingPanel")
			.setProperty("x","t")
			.setProperty("y","PE")
			.setProperty("maxpoints","400")
			.setProperty("norepeat","true")
			.setProperty("connected","true")
			.setProperty("color","BLUE")
			.setProperty("stroke","2")
			.getObject();
    // The total-energy curves take their y values from model methods, while the kinetic and
    // potential curves read KE and PE fields directly.
    total = (org.opensourcephysics.displayejs.InteractiveTrace) addElement(new org.colos.ejs.library.control.displayejs.ControlTrace(),"total")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","plottingPanel")
			.setProperty("x","t")
			.setProperty("y","%_model._method_for_total_y()%")
			.setProperty("maxpoints","400")
			.setProperty("norepeat","true")
			.setProperty("connected","true")
			.setProperty("color","MAGENTA")
			.setProperty("stroke","2")
			.getObject();
    kinetic2 = (org.opensourcephysics.displayejs.InteractiveTrace) addElement(new org.colos.ejs.library.control.displayejs.ControlTrace(),"kinetic2")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","plottingPanel")
			.setProperty("x","t")
			.setProperty("y","KE2")
			.setProperty("maxpoints","400")
			.setProperty("norepeat","true")
			.setProperty("connected","true")
			.setProperty("color","RED")
			.setProperty("stroke","2")
			.getObject();
    potential2 = (org.opensourcephysics.displayejs.InteractiveTrace) addElement(new org.colos.ejs.library.control.displayejs.ControlTrace(),"potential2")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","plottingPanel")
			.setProperty("x","t")
			.setProperty("y","PE2")
			.setProperty("maxpoints","400")
			.setProperty("norepeat","true")
			.setProperty("connected","true")
			.setProperty("color","BLUE")
			.setProperty("stroke","2")
			.getObject();
    total2 = (org.opensourcephysics.displayejs.InteractiveTrace) addElement(new org.colos.ejs.library.control.displayejs.ControlTrace(),"total2")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","plottingPanel")
			.setProperty("x","t")
			.setProperty("y","%_model._method_for_total2_y()%")
			.setProperty("maxpoints","400")
			.setProperty("norepeat","true")
			.setProperty("connected","true")
			.setProperty("color","MAGENTA")
			.setProperty("stroke","2")
			.getObject();
    kinetic3 = (org.opensourcephysics.displayejs.InteractiveTrace) addElement(new org.colos.ejs.library.control.displayejs.ControlTrace(),"kinetic3")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","plottingPanel")
			.setProperty("x","t")
			.setProperty("y","KE3")
			.setProperty("maxpoints","400")
			.setProperty("norepeat","true")
			.setProperty("connected","true")
			.setProperty("color","RED")
			.setProperty("stroke","2")
			.getObject();
    potential3 = (org.opensourcephysics.displayejs.InteractiveTrace) addElement(new org.colos.ejs.library.control.displayejs.ControlTrace(),"potential3")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","plottingPanel")
			.setProperty("x","t")
			.setProperty("y","PE3")
			.setProperty("maxpoints","400")
			.setProperty("norepeat","true")
			.setProperty("connected","true")
			.setProperty("color","BLUE")
			.setProperty("stroke","2")
			.getObject();
    total3 = (org.opensourcephysics.displayejs.InteractiveTrace) addElement(new org.colos.ejs.library.control.displayejs.ControlTrace(),"total3")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","plottingPanel")
			.setProperty("x","t")
			.setProperty("y","%_model._method_for_total3_y()%")
			.setProperty("maxpoints","400")
			.setProperty("norepeat","true")
			.setProperty("connected","true")
			.setProperty("color","MAGENTA")
			.setProperty("stroke","2")
			.getObject();
    // Visible while helpFlag is true. Closing the window calls the model's onClosing method, so
    // the model can update its own state when the user dismisses the help.
    helpBox = (java.awt.Component) addElement(new org.colos.ejs.library.control.swing.ControlFrame(),"helpBox")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("waitForReset","true")
			.setProperty("title",_simulation.translateString("View.helpBox.title","Help"))
			.setProperty("layout","grid:0,1,0,0")
			.setProperty("visible","helpFlag")
			.setProperty("onClosing","_model._method_for_helpBox_onClosing()")
			.setProperty("location","26,4")
			.setProperty("size",_simulation.translateString("View.helpBox.size","\"764,308\""))
			.getObject();
    // In the one-column grid, lines appear in creation order. line5 is added before line4, so it
    // is the fourth line shown and line4 the fifth.
    line1 = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlTextField(),"line1")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","helpBox")
			.setProperty("value",_simulation.translateString("View.line1.value","\"Use the sliders to set the values of the various parameters.\""))
			.setProperty("editable","false")
			.setProperty("font","Dialog,BOLD,16")
			.getObject();
    line2 = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlTextField(),"line2")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","helpBox")
			.setProperty("value",_simulation.translateString("View.line2.value","\"Sliders on the right are for the first block. Those on the left are for the pendulum and second block.\""))
			.setProperty("editable","false")
			.setProperty("font","Dialog,BOLD,16")
			.getObject();
    line3 = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlTextField(),"line3")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","helpBox")
			.setProperty("value",_simulation.translateString("View.line3.value","\"Motion graphs show the position, velocity, and acceleration for each block and the pendulum.\""))
			.setProperty("editable","false")
			.setProperty("font","Dialog,BOLD,16")
			.getObject();
    // Added between line3 and line4, and shown in that position.
    line5 = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlTextField(),"line5")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","helpBox")
			.setProperty("value",_simulation.translateString("View.line5.value","\"Motion graph values for the pendulum are the tangential components.\""))
			.setProperty("editable","false")
			.setProperty("font","Dialog,BOLD,16")
			.getObject();
    line4 = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlTextField(),"line4")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","helpBox")
			.setProperty("value",_simulation.translateString("View.line4.value","\"You can also show graphs of the kinetic, potential, and total energy as a function of time.\""))
			.setProperty("editable","false")
			.setProperty("font","Dialog,BOLD,16")
			.getObject();
    line6 = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlTextField(),"line6")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","helpBox")
			.setProperty("value",_simulation.translateString("View.line6.value","\"The Show forces button will superimpose a free-body diagram onto each object.\""))
			.setProperty("editable","false")
			.setProperty("font","Dialog,BOLD,16")
			.getObject();
    line6b = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlTextField(),"line6b")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","helpBox")
			.setProperty("value",_simulation.translateString("View.line6b.value","\"Blue is the normal force or tension; red is the force of gravity; purple is the spring force.\""))
			.setProperty("editable","false")
			.setProperty("font","Dialog,BOLD,16")
			.getObject();
    line6c = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlTextField(),"line6c")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","helpBox")
			.setProperty("value",_simulation.translateString("View.line6c.value","\"The damping slider can turn on a resistive force; that is the black arrow on the free-body diagram.\""))
			.setProperty("editable","false")
			.setProperty("font","Dialog,BOLD,16")
			.getObject();
    line7 = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlTextField(),"line7")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","helpBox")
			.setProperty("value",_simulation.translateString("View.line7.value","\"The Pause and Step Forward buttons are helpful when you're measuring the period.\""))
			.setProperty("editable","false")
			.setProperty("font","Dialog,BOLD,16")
			.getObject();
    line8 = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlTextField(),"line8")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","helpBox")
			.setProperty("value",_simulation.translateString("View.line8.value","\"So is the readout of the time, in seconds.\""))
			.setProperty("editable","false")
			.setProperty("font","Dialog,BOLD,16")
			.getObject();
    line9 = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlTextField(),"line9")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","helpBox")
			.setProperty("value",_simulation.translateString("View.line9.value","\"Use the Reset Simulation button to go back to the initial settings of the simulation.\""))
			.setProperty("editable","false")
			.setProperty("font","Dialog,BOLD,16")
			.getObject();
  }

  /**
   * Reapplies only the constant properties, such as ranges, colors, fonts, texts and starting
   * slider values. Properties bound to model variables or model methods are not touched here. The
   * flags are reset afterwards, and the base reset comes last.
   */
  public void reset() {
		// -------------------------
		// Elements
		// -------------------------
    getElement("MainWindow")
			.setProperty("title",_simulation.translateString("View.MainWindow.title","\"Two Springs and a Pendulum\""))
			.setProperty("visible","true");
    getElement("RightPanel")
			.setProperty("size",_simulation.translateString("View.RightPanel.size","\"180,320\""));
    getElement("ButtonsPanel")
			.setProperty("size",_simulation.translateString("View.ButtonsPanel.size","\"140,440\""));
    getElement("PlotMotion")
			.setProperty("selected","false")
			.setProperty("text",_simulation.translateString("View.PlotMotion.text","\"Show motion graphs\""));
    getElement("PlotEnergy")
			.setProperty("selected","false")
			.setProperty("text",_simulation.translateString("View.PlotEnergy.text","\"Show energy graphs\""));
    getElement("Forces")
			.setProperty("selected","false")
			.setProperty("text",_simulation.translateString("View.Forces.text","Show forces"));
    // Reapplying value returns the slider to its starting 0.5 position. The b, mass3, g, mass22
    // and b2 sliders have no value to reapply.
    getElement("position")
			.setProperty("value","0.49985599999999986")
			.setProperty("minimum","-0.7")
			.setProperty("maximum","0.7")
			.setProperty("format",_simulation.translateString("View.position.format","\"Initial position (in m) = 0.#\""))
			.setProperty("ticks","15")
			.setProperty("closest","true");
    getElement("mass2")
			.setProperty("value","0.9999750000000001")
			.setProperty("minimum","0.5")
			.setProperty("maximum","4.0")
			.setProperty("format",_simulation.translateString("View.mass2.format","Mass (kg) = 0.#"))
			.setProperty("ticks","36")
			.setProperty("closest","true");
    getElement("k")
			.setProperty("value","0.999824")
			.setProperty("minimum","0.2")
			.setProperty("maximum","4.0")
			.setProperty("format",_simulation.translateString("View.k.format","\"k (N/m) = 0.#\""))
			.setProperty("ticks","39")
			.setProperty("closest","true");
    getElement("b")
			.setProperty("minimum","0.0")
			.setProperty("maximum","1.0")
			.setProperty("format",_simulation.translateString("View.b.format","\"Damping strength = 0.#\""))
			.setProperty("ticks","11")
			.setProperty("closest","true");
    getElement("timedisplay")
			.setProperty("format",_simulation.translateString("View.timedisplay.format","t (s) = 0.##"))
			.setProperty("editable","false")
			.setProperty("font","Dialog,BOLD,16");
    getElement("playpause")
			.setProperty("font","Dialog,BOLD,16")
			.setProperty("textOn",_simulation.translateString("View.playpause.textOn","Play"))
			.setProperty("foreground","BLUE")
			.setProperty("background","ORANGE")
			.setProperty("textOff",_simulation.translateString("View.playpause.textOff","Pause"))
			.setProperty("foregroundOff","BLUE")
			.setProperty("backgroundOff","ORANGE");
    getElement("stepforward")
			.setProperty("text",_simulation.translateString("View.stepforward.text","Step Forward"))
			.setProperty("background","ORANGE")
			.setProperty("foreground","BLUE")
			.setProperty("font","Dialog,BOLD,16");
    getElement("restart")
			.setProperty("text",_simulation.translateString("View.restart.text","\"Restart\""))
			.setProperty("background","ORANGE")
			.setProperty("foreground","BLUE")
			.setProperty("font","Dialog,BOLD,16");
    getElement("Reset")
			.setProperty("text",_simulation.translateString("View.Reset.text","\"Reset Simulation\""))
			.setProperty("background","BLACK")
			.setProperty("foreground","RED")
			.setProperty("font","Dialog,BOLD,16");
    // Only colors and font are reapplied. The text stays bound to helpLabel.
    getElement("instructions")
			.setProperty("background","BLUE")
			.setProperty("foreground","YELLOW")
			.setProperty("font","Dialog,BOLD,16");
    getElement("DrawingPanel")
			.setProperty("autoscaleX","false")
			.setProperty("autoscaleY","false")
			.setProperty("minimumX","-1.1")
			.setProperty("maximumX","1.1")
			.setProperty("minimumY","-1.0")
			.setProperty("maximumY","1.0")
			.setProperty("square","true");
    getElement("segmentSet")
			.setProperty("y","-0.2")
			.setProperty("sizeX","0.0")
			.setProperty("sizeY","2.4")
			.setProperty("elementposition","CENTERED")
			.setProperty("lineColor","LIGHTGRAY")
			.setProperty("lineWidth","2");
    getElement("origin")
			.setProperty("x","0")
			.setProperty("y","-0.2")
			.setProperty("sizeX","0.0")
			.setProperty("sizeY","2.6")
			.setProperty("elementposition","CENTERED")
			.setProperty("lineWidth","2");
    getElement("spring")
			.setProperty("x","-1")
			.setProperty("sizeY","0.0");
    getElement("Block")
			.setProperty("enabled","false")
			.setProperty("style","RECTANGLE")
			.setProperty("color","192,0,0");
    getElement("wall")
			.setProperty("x","-1.0")
			.setProperty("sizex","0.05")
			.setProperty("sizey","0.25")
			.setProperty("enabled","false")
			.setProperty("style","RECTANGLE")
			.setProperty("elementposition","EAST")
			.setProperty("color","RED");
    getElement("normal")
			.setProperty("sizex","0.0")
			.setProperty("scalex","0.025")
			.setProperty("scaley","0.025")
			.setProperty("enabledSecondary","false")
			.setProperty("enabled","false")
			.setProperty("style","ARROW")
			.setProperty("color","BLUE")
			.setProperty("secondaryColor","BLUE")
			.setProperty("stroke","2");
    getElement("gravity")
			.setProperty("sizex","0.0")
			.setProperty("scalex","0.025")
			.setProperty("scaley","0.025")
			.setProperty("enabledSecondary","false")
			.setProperty("enabled","false")
			.setProperty("style","ARROW")
			.setProperty("color","RED")
			.setProperty("secondaryColor","RED")
			.setProperty("stroke","2");
    getElement("springForce")
			.setProperty("sizey","0.0")
			.setProperty("scalex","0.025")
			.setProperty("scaley","0.025")
			.setProperty("enabledSecondary","false")
			.setProperty("enabled","false")
			.setProperty("style","ARROW")
			.setProperty("color","MAGENTA")
			.setProperty("secondaryColor","MAGENTA")
			.setProperty("stroke","2");
    getElement("dampingForce")
			.setProperty("sizey","0.0")
			.setProperty("scalex","0.025")
			.setProperty("scaley","0.025")
			.setProperty("enabledSecondary","false")
			.setProperty("enabled","false")
			.setProperty("style","ARROW")
			.setProperty("color","BLACK")
			.setProperty("secondaryColor","MAGENTA")
			.setProperty("stroke","2");
    getElement("spring2")
			.setProperty("x","-1")
			.setProperty("sizeY","0.0");
    getElement("Block2")
			.setProperty("enabled","false")
			.setProperty("style","RECTANGLE")
			.setProperty("color","0,128,64");
    getElement("wall2")
			.setProperty("x","-1.0")
			.setProperty("sizex","0.05")
			.setProperty("sizey","0.25")
			.setProperty("enabled","false")
			.setProperty("style","RECTANGLE")
			.setProperty("elementposition","EAST")
			.setProperty("color","RED");
    getElement("normal2")
			.setProperty("sizex","0.0")
			.setProperty("scalex","0.025")
			.setProperty("scaley","0.025")
			.setProperty("enabledSecondary","false")
			.setProperty("enabled","false")
			.setProperty("style","ARROW")
			.setProperty("color","BLUE")
			.setProperty("secondaryColor","BLUE")
			.setProperty("stroke","2");
    getElement("gravity2")
			.setProperty("sizex","0.0")
			.setProperty("scalex","0.025")
			.setProperty("scaley","0.025")
			.setProperty("enabledSecondary","false")
			.setProperty("enabled","false")
			.setProperty("style","ARROW")
			.setProperty("color","RED")
			.setProperty("secondaryColor","RED")
			.setProperty("stroke","2");
    getElement("springForce2")
			.setProperty("sizey","0.0")
			.setProperty("scalex","0.025")
			.setProperty("scaley","0.025")
			.setProperty("enabledSecondary","false")
			.setProperty("enabled","false")
			.setProperty("style","ARROW")
			.setProperty("color","MAGENTA")
			.setProperty("secondaryColor","MAGENTA")
			.setProperty("stroke","2");
    getElement("dampingForce2")
			.setProperty("sizey","0.0")
			.setProperty("scalex","0.025")
			.setProperty("scaley","0.025")
			.setProperty("enabledSecondary","false")
			.setProperty("enabled","false")
			.setProperty("style","ARROW")
			.setProperty("color","BLACK")
			.setProperty("secondaryColor","MAGENTA")
			.setProperty("stroke","2");
    getElement("pendulumSupport")
			.setProperty("sizex","0.05")
			.setProperty("sizey","0.05")
			.setProperty("enabled","false")
			.setProperty("style","ELLIPSE")
			.setProperty("color","BLACK");
    // Looked up with no property reapplied, since every string property comes from model methods.
    // The separator below is handled the same way.
    getElement("string");
    getElement("pendulumBob")
			.setProperty("enabled","false")
			.setProperty("style","ELLIPSE")
			.setProperty("color","0,128,192");
    getElement("tension")
			.setProperty("scalex","0.025")
			.setProperty("scaley","0.025")
			.setProperty("enabledSecondary","false")
			.setProperty("enabled","false")
			.setProperty("style","ARROW")
			.setProperty("color","BLUE")
			.setProperty("secondaryColor","BLUE")
			.setProperty("stroke","2");
    getElement("gravityRad")
			.setProperty("scalex","0.025")
			.setProperty("scaley","0.025")
			.setProperty("enabledSecondary","false")
			.setProperty("enabled","false")
			.setProperty("style","ARROW")
			.setProperty("color","RED")
			.setProperty("secondaryColor","RED")
			.setProperty("stroke","2");
    getElement("gravityTan")
			.setProperty("scalex","0.025")
			.setProperty("scaley","0.025")
			.setProperty("enabledSecondary","false")
			.setProperty("enabled","false")
			.setProperty("style","ARROW")
			.setProperty("color","RED")
			.setProperty("secondaryColor","RED")
			.setProperty("stroke","2");
    getElement("LeftPanel")
			.setProperty("size",_simulation.translateString("View.LeftPanel.size","\"180,400\""));
    getElement("Buttons2Panel")
			.setProperty("size",_simulation.translateString("View.Buttons2Panel.size","\"140,420\""));
    getElement("pendulumLabel")
			.setProperty("variable","Sliders for the pendulum")
			.setProperty("editable","false")
			.setProperty("font","Arial,BOLD,12");
    getElement("stringLength")
			.setProperty("value","1.0999759999999998")
			.setProperty("minimum","0.5")
			.setProperty("maximum","1.8")
			.setProperty("format",_simulation.translateString("View.stringLength.format","\"String length (in m) = 0.#\""))
			.setProperty("ticks","14")
			.setProperty("closest","true");
    getElement("mass3")
			.setProperty("minimum","0.5")
			.setProperty("maximum","4.0")
			.setProperty("format",_simulation.translateString("View.mass3.format","Mass (kg) = 0.#"))
			.setProperty("ticks","36")
			.setProperty("closest","true");
    getElement("g")
			.setProperty("minimum","5.0")
			.setProperty("maximum","20.0")
			.setProperty("format",_simulation.translateString("View.g.format","\"g (N/kg) = 0.#\""))
			.setProperty("ticks","76")
			.setProperty("closest","true");
    getElement("angle")
			.setProperty("value","9.999")
			.setProperty("minimum","0.0")
			.setProperty("maximum","90.0")
			.setProperty("format",_simulation.translateString("View.angle.format","\"Initial angle (degrees) = 0\""))
			.setProperty("ticks","19")
			.setProperty("closest","true");
    getElement("separator");
    getElement("spring2Label")
			.setProperty("variable","Sliders for the second spring")
			.setProperty("editable","false")
			.setProperty("font","Arial,BOLD,12");
    getElement("position2")
			.setProperty("value","0.49985599999999986")
			.setProperty("minimum","-0.7")
			.setProperty("maximum","0.7")
			.setProperty("format",_simulation.translateString("View.position2.format","\"Initial position (in m) = 0.#\""))
			.setProperty("ticks","15")
			.setProperty("closest","true");
    getElement("mass22")
			.setProperty("minimum","0.5")
			.setProperty("maximum","4.0")
			.setProperty("format",_simulation.translateString("View.mass22.format","Mass (kg) = 0.#"))
			.setProperty("ticks","36")
			.setProperty("closest","true");
    getElement("k2")
			.setProperty("value","0.999824")
			.setProperty("minimum","0.2")
			.setProperty("maximum","4.0")
			.setProperty("format",_simulation.translateString("View.k2.format","\"k (N/m) = 0.#\""))
			.setProperty("ticks","39")
			.setProperty("closest","true");
    getElement("b2")
			.setProperty("minimum","0.0")
			.setProperty("maximum","1.0")
			.setProperty("format",_simulation.translateString("View.b2.format","\"Damping strength = 0.#\""))
			.setProperty("ticks","11")
			.setProperty("closest","true");
    getElement("MotionGraphs")
			.setProperty("title",_simulation.translateString("View.MotionGraphs.title","Plot"));
    getElement("PositionGraph")
			.setProperty("autoscaleX","true")
			.setProperty("autoscaleY","true")
			.setProperty("minimumY","-0.5")
			.setProperty("maximumY","0.5")
			.setProperty("title",_simulation.translateString("View.PositionGraph.title","\"Position\""))
			.setProperty("titleX",_simulation.translateString("View.PositionGraph.titleX","Time (s)"))
			.setProperty("titleY",_simulation.translateString("View.PositionGraph.titleY","\"Position (m)\""));
    getElement("Displacement")
			.setProperty("maxpoints","400")
			.setProperty("norepeat","true")
			.setProperty("connected","true")
			.setProperty("color","192,0,0")
			.setProperty("stroke","2");
    getElement("Displacement2")
			.setProperty("maxpoints","400")
			.setProperty("norepeat","true")
			.setProperty("connected","true")
			.setProperty("color","0,128,64")
			.setProperty("stroke","2");
    getElement("Displacement3")
			.setProperty("maxpoints","400")
			.setProperty("norepeat","true")
			.setProperty("connected","true")
			.setProperty("color","0,128,192")
			.setProperty("stroke","2");
    getElement("VelocityGraph")
			.setProperty("autoscaleX","true")
			.setProperty("autoscaleY","true")
			.setProperty("minimumY","-0.5")
			.setProperty("maximumY","0.5")
			.setProperty("title",_simulation.translateString("View.VelocityGraph.title","\"Velocity\""))
			.setProperty("titleX",_simulation.translateString("View.VelocityGraph.titleX","Time (s)"))
			.setProperty("titleY",_simulation.translateString("View.VelocityGraph.titleY","\"v (m/s)\""));
    getElement("Velocity")
			.setProperty("maxpoints","400")
			.setProperty("norepeat","true")
			.setProperty("connected","true")
			.setProperty("color","192,0,0")
			.setProperty("stroke","2");
    getElement("Velocity2")
			.setProperty("maxpoints","400")
			.setProperty("norepeat","true")
			.setProperty("connected","true")
			.setProperty("color","0,128,64")
			.setProperty("stroke","2");
    getElement("Velocity3")
			.setProperty("maxpoints","400")
			.setProperty("norepeat","true")
			.setProperty("connected","true")
			.setProperty("color","0,128,192")
			.setProperty("stroke","2");
    getElement("AccelerationGraph")
			.setProperty("autoscaleX","true")
			.setProperty("autoscaleY","true")
			.setProperty("minimumY","-0.5")
			.setProperty("maximumY","0.5")
			.setProperty("title",_simulation.translateString("View.AccelerationGraph.title","\"Acceleration\""))
			.setProperty("titleX",_simulation.translateString("View.AccelerationGraph.titleX","Time (s)"))
			.setProperty("titleY",_simulation.translateString("View.AccelerationGraph.titleY","\"a in m/s^2\""));
    getElement("Acceleration")
			.setProperty("maxpoints","400")
			.setProperty("norepeat","true")
			.setProperty("connected","true")
			.setProperty("color","192,0,0")
			.setProperty("stroke","2");
    getElement("Acceleration2")
			.setProperty("maxpoints","400")
			.setProperty("norepeat","true")
			.setProperty("connected","true")
			.setProperty("color","0,128,64")
			.setProperty("stroke","2");
    getElement("Acceleration3")
			.setProperty("maxpoints","400")
			.setProperty("norepeat","true")
			.setProperty("connected","true")
			.setProperty("color","0,128,192")
			.setProperty("stroke","2");
    getElement("plottingFrame")
			.setProperty("title",_simulation.translateString("View.plottingFrame.title","\"Energy\""));
    getElement("plottingPanel")
			.setProperty("autoscaleX","true")
			.setProperty("autoscaleY","true")
			.setProperty("title",_simulation.translateString("View.plottingPanel.title","\"Energy\""));
    getElement("kinetic")
			.setProperty("maxpoints","400")
			.setProperty("norepeat","true")
			.setProperty("connected","true")
			.setProperty("color","RED")
			.setProperty("stroke","2");
    getElement("potential")
			.setProperty("maxpoints","400")
			.setProperty("norepeat","true")
			.setProperty("connected","true")
			.setProperty("color","BLUE")
			.setProperty("stroke","2");
    getElement("total")
			.setProperty("maxpoints","400")
			.setProperty("norepeat","true")
			.setProperty("connected","true")
			.setProperty("color","MAGENTA")
			.setProperty("stroke","2");
    getElement("kinetic2")
			.setProperty("maxpoints","400")
			.setProperty("norepeat","true")
			.setProperty("connected","true")
			.setProperty("color","RED")
			.setProperty("stroke","2");
    getElement("potential2")
			.setProperty("maxpoints","400")
			.setProperty("norepeat","true")
			.setProperty("connected","true")
			.setProperty("color","BLUE")
			.setProperty("stroke","2");
    getElement("total2")
			.setProperty("maxpoints","400")
			.setProperty("norepeat","true")
			.setProperty("connected","true")
			.setProperty("color","MAGENTA")
			.setProperty("stroke","2");
    getElement("kinetic3")
			.setProperty("maxpoints","400")
			.setProperty("norepeat","true")
			.setProperty("connected","true")
			.setProperty("color","RED")
			.setProperty("stroke","2");
    getElement("potential3")
			.setProperty("maxpoints","400")
			.setProperty("norepeat","true")
			.setProperty("connected","true")
			.setProperty("color","BLUE")
			.setProperty("stroke","2");
    getElement("total3")
			.setProperty("maxpoints","400")
			.setProperty("norepeat","true")
			.setProperty("connected","true")
			.setProperty("color","MAGENTA")
			.setProperty("stroke","2");
    getElement("helpBox")
			.setProperty("title",_simulation.translateString("View.helpBox.title","Help"));
    getElement("line1")
			.setProperty("value",_simulation.translateString("View.line1.value","\"Use the sliders to set the values of the various parameters.\""))
			.setProperty("editable","false")
			.setProperty("font","Dialog,BOLD,16");
    getElement("line2")
			.setProperty("value",_simulation.translateString("View.line2.value","\"Sliders on the right are for the first block. Those on the left are for the pendulum and second block.\""))
			.setProperty("editable","false")
			.setProperty("font","Dialog,BOLD,16");
    getElement("line3")
			.setProperty("value",_simulation.translateString("View.line3.value","\"Motion graphs show the position, velocity, and acceleration for each block and the pendulum.\""))
			.setProperty("editable","false")
			.setProperty("font","Dialog,BOLD,16");
    getElement("line5")
			.setProperty("value",_simulation.translateString("View.line5.value","\"Motion graph values for the pendulum are the tangential components.\""))
			.setProperty("editable","false")
			.setProperty("font","Dialog,BOLD,16");
    getElement("line4")
			.setProperty("value",_simulation.translateString("View.line4.value","\"You can also show graphs of the kinetic, potential, and total energy as a function of time.\""))
			.setProperty("editable","false")
			.setProperty("font","Dialog,BOLD,16");
    getElement("line6")
			.setProperty("value",_simulation.translateString("View.line6.value","\"The Show forces button will superimpose a free-body diagram onto each object.\""))
			.setProperty("editable","false")
			.setProperty("font","Dialog,BOLD,16");
    getElement("line6b")
			.setProperty("value",_simulation.translateString("View.line6b.value","\"Blue is the normal force or tension; red is the force of gravity; purple is the spring force.\""))
			.setProperty("editable","false")
			.setProperty("font","Dialog,BOLD,16");
    getElement("line6c")
			.setProperty("value",_simulation.translateString("View.line6c.value","\"The damping slider can turn on a resistive force; that is the black arrow on the free-body diagram.\""))
			.setProperty("editable","false")
			.setProperty("font","Dialog,BOLD,16");
    getElement("line7")
			.setProperty("value",_simulation.translateString("View.line7.value","\"The Pause and Step Forward buttons are helpful when you're measuring the period.\""))
			.setProperty("editable","false")
			.setProperty("font","Dialog,BOLD,16");
    getElement("line8")
			.setProperty("value",_simulation.translateString("View.line8.value","\"So is the readout of the time, in seconds.\""))
			.setProperty("editable","false")
			.setProperty("font","Dialog,BOLD,16");
    getElement("line9")
			.setProperty("value",_simulation.translateString("View.line9.value","\"Use the Reset Simulation button to go back to the initial settings of the simulation.\""))
			.setProperty("editable","false")
			.setProperty("font","Dialog,BOLD,16");
			// Every block flag is set true before the base reset, so propagateValues after the
			// reset can push all model values again.
			__m_canBeChanged__ = true ;
			__m2_canBeChanged__ = true ;
			__m3_canBeChanged__ = true ;
			__L_canBeChanged__ = true ;
			__Lpendulum_canBeChanged__ = true ;
			__g_canBeChanged__ = true ;
			__k_canBeChanged__ = true ;
			__k2_canBeChanged__ = true ;
			__x0_canBeChanged__ = true ;
			__x02_canBeChanged__ = true ;
			__x03_canBeChanged__ = true ;
			__y0_canBeChanged__ = true ;
			__y02_canBeChanged__ = true ;
			__y03_canBeChanged__ = true ;
			__angle_canBeChanged__ = true ;
			__theta_canBeChanged__ = true ;
			__omega_canBeChanged__ = true ;
			__alpha_canBeChanged__ = true ;
			__a_canBeChanged__ = true ;
			__a2_canBeChanged__ = true ;
			__x_canBeChanged__ = true ;
			__x2_canBeChanged__ = true ;
			__x3_canBeChanged__ = true ;
			__y_canBeChanged__ = true ;
			__y2_canBeChanged__ = true ;
			__y3_canBeChanged__ = true ;
			__v_canBeChanged__ = true ;
			__v2_canBeChanged__ = true ;
			__t_canBeChanged__ = true ;
			__dt_canBeChanged__ = true ;
			__PE_canBeChanged__ = true ;
			__PE2_canBeChanged__ = true ;
			__PE3_canBeChanged__ = true ;
			__KE_canBeChanged__ = true ;
			__KE2_canBeChanged__ = true ;
			__KE3_canBeChanged__ = true ;
			__EMax_canBeChanged__ = true ;
			__EMax2_canBeChanged__ = true ;
			__newEMax_canBeChanged__ = true ;
			__stopwatchT_canBeChanged__ = true ;
			__helpLabel_canBeChanged__ = true ;
			__helpFlag_canBeChanged__ = true ;
			__numTicks_canBeChanged__ = true ;
			__xTicks_canBeChanged__ = true ;
			__i_canBeChanged__ = true ;
			__b_canBeChanged__ = true ;
			__b2_canBeChanged__ = true ;
			__Fspring_canBeChanged__ = true ;
			__Fg_canBeChanged__ = true ;
			__FN_canBeChanged__ = true ;
			__Fr_canBeChanged__ = true ;
			__Fspring2_canBeChanged__ = true ;
			__Fg2_canBeChanged__ = true ;
			__FN2_canBeChanged__ = true ;
			__Fr2_canBeChanged__ = true ;
			__Fg3_canBeChanged__ = true ;
			__Fgrad_canBeChanged__ = true ;
			__Fgtan_canBeChanged__ = true ;
			__FT_canBeChanged__ = true ;
    // The base reset runs last, after every constant property and every flag here has been
    // restored.
    super.reset();
  }

}
