/*
 * Models two horizontal spring-mass oscillators with quadratic drag and a simple pendulum, and
 * advances all three together as one seven-variable ODE. The constructor builds the simulation and
 * takes its view, which the action methods use to clear traces. _resetModel assigns every field
 * and creates the ODE, so it must run before _initializeModel: that method fills the xTicks array
 * allocated there and initializes the solver. _stepModel advances the state by dt, and
 * _updateModel recomputes the positions, energies and forces that depend on that state. The
 * _method_for_ callbacks resize drawn elements or play, pause, step and restart the run.
 */
package EP.EP_chapter12.two_springs_v1_pkg;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Model;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.external.ExternalApp;
import org.colos.ejs.library.external.ExternalAppsHandler;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.numerics.ODE;
import org.opensourcephysics.numerics.ODEInterpolatorEventSolver;
import org.opensourcephysics.numerics.ODESolverInterpolator;
import org.opensourcephysics.numerics.rk.EulerRichardson;
import org.opensourcephysics.tools.ResourceLoader;
import org.opensourcephysics.tools.ToolForData;
import org.opensourcephysics.tools.ToolForDataFull;

public class two_springs_v1 extends Model {
	
	/** Main constructor */
	public two_springs_v1() { this (null,null,null,null,null,false); }
	public two_springs_v1 (String[] _args) { this (null,null,null,null,_args,true); }

	// Methods to construct the main pieces of EJS
	/** Gets the view for this simulation */
	public View _getView () { return _view; }
	/** Gets the simulation for this model */
	public Simulation _getSimulation () { return _simulation; }
	/** Gets the number of simulation steps per display */
	public int _getPreferredStepsPerDisplay () { return 1; }

	/**
	 * Classpath location of the EJS description for this model.
	 */
	public static String _getEjsModel () { return "/EP/EP_chapter12/two_springs_v1.xml"; }
	public static String _getModelDirectory () { return "EP/EP_chapter12/"; }
	public static Dimension _getEjsAppletDimension () { return new java.awt.Dimension(682,493); }
	/** Gets a set with the resources used by this model */
	public static Set<String> _getEjsResources () {
		// No extra resources are used, so the set stays empty.
		Set<String> _set = new HashSet<String>();
		return _set;
	}

	/** Initializations common to main and calling main methods */
	public static boolean _common_initialization (String[] _args) {
		String _theLookAndFeel = null; boolean _decorateWindows = true;
		// "-_lookAndFeel" consumes the following argument as the look-and-feel name; the decorate
		// flags keep the value from whichever comes last.
		if (_args!=null) for (int i=0; i<_args.length; i++) {
			if (_args[i].equals("-_lookAndFeel")) { _theLookAndFeel = _args[++i]; }
			else if (_args[i].equals("-_decorateWindows")) { _decorateWindows = true; }
			else if (_args[i].equals("-_doNotDecorateWindows")) { _decorateWindows = false; }
		}
		if (_theLookAndFeel!=null) OSPRuntime.setLookAndFeel(_decorateWindows,_theLookAndFeel);
		ResourceLoader.addSearchPath("EP/EP_chapter12/"); // find the resources in the jar file
		String _path = "C:/Documents and Settings/user/Desktop/Desktop Docs/EJS_4.2.7/bin/config/";
		boolean _isRunning = false;

		// _path is handed to Simulation.setPathToLibrary either here, when the osp_ejs system
		// property is set, or at the end when it is not.
		try { if (System.getProperty("osp_ejs")!=null) { Simulation.setPathToLibrary(_path); _isRunning = true; } }
		catch (Exception e) { _isRunning = false; }

		// A missing or non-numeric "screen" property makes parseInt throw, and the exception is
		// swallowed, so the default screen is kept.
		try { EjsControl.setDefaultScreen(Integer.parseInt(System.getProperty("screen"))); } catch (Exception e) { }
		if (!_isRunning) Simulation.setPathToLibrary(_path);
		return true;
	}

	/** Main method */
	public static void main(String[] _args) {
		if (!_common_initialization(_args)) {
			if (OSPRuntime.isLauncherMode()) return;
			else System.exit(-1);
		}
		// Runs as a standalone app (_colosApp true) with the command-line arguments.
		new two_springs_v1(_args);
	}

	/** Gets a pane with the model's main window */
	public static JComponent getModelPane(String[] _args,JFrame _frame) {
		if (!_common_initialization(_args)) return null;
		// Builds the model with "MainWindow" as the replacement name and returns that window's
		// component from the view, for embedding in the given frame.
		return (JComponent) new two_springs_v1("MainWindow",_frame,null,null,_args,true)._getView ().getComponent("MainWindow");
	}

	/** Full constructor */
	public two_springs_v1 (String _replaceName,Frame _main,URL _codeBase,LauncherApplet _applet,String[] _args,boolean _colosApp) {
		__theArguments = _args; __theApplet = _applet; 
		// Forces '.' as the decimal separator: where the default format uses another, numbers are
		// formatted as in the root locale, so that they display the same in every locale.
		NumberFormat _format = NumberFormat.getInstance(); if (_format instanceof DecimalFormat && ((DecimalFormat)_format).getDecimalFormatSymbols().getDecimalSeparator()!='.') Locale.setDefault(Locale.Category.FORMAT,Locale.ROOT);
		// The simulation creates the view, so _view can only be fetched after this; arguments are
		// processed once both exist.
		_simulation = new two_springs_v1Simulation (this,_replaceName,_main,_codeBase,_colosApp);
		_view = (two_springs_v1View) _simulation.getView ();
		_simulation.processArguments(_args);
	}

	public two_springs_v1Simulation _simulation = null;   // reference to the simulation (owner)
	public two_springs_v1View _view = null; // reference to the view
	public two_springs_v1 _model = this;

	//======================================================================================
	// Model Starts Here
	//======================================================================================
	public double m = 1.0;
	public double m2= 1.0;
	public double m3 = 1.0;
	public double L = 1.0;
	public double Lpendulum = 1.0999759999999998;
	public double g = 9.7988;
	public double k = 1.0;
	public double k2 =0.999824;
	public double x0 = 0.5;
	public double x02 = 0.49985599999999986;
	public double x03 = 0.0;
	public double y0 = -1.1;
	public double y02 = -1.4;
	public double y03 = 1.0;
	public double angle = 10;
	/**
	 * Degrees to radians: angle 10 gives theta ≈ 0.1745.
	 */
	public double theta = angle*Math.PI/180;
	public double omega = 0;
	/**
	 * _constraints1 overwrites alpha with -g*sin(theta)/Lpendulum, the same expression the solver
	 * uses for the rate of omega.
	 */
	public double alpha = g*Math.sin(theta)/(Lpendulum*Lpendulum);
	/**
	 * With k = 1, x0 = 0.5, m = 1 this starts at -0.5.
	 */
	public double a = -k*x0/m;
	public double a2 = -k2*x02/m2;
	public double x = x0;
	public double x2 = x02;
	/**
	 * Bob position relative to the pivot (x03, y03): for theta ≈ 0.1745 and Lpendulum ≈ 1.1, x3 ≈
	 * 0.191 and y3 ≈ 1 - 1.083 = -0.083.
	 */
	public double x3 = Lpendulum*Math.sin(theta);
	public double y = y0;
	public double y2 = y02;
	public double y3 = y03 - Lpendulum*Math.cos(theta);
	public double v = 0;
	public double v2 = 0;
	public double t = 0.;
	public double dt = 0.02;
	/**
	 * Starting energy of the first block is all potential: 0.5*1*0.5² = 0.125.
	 */
	public double PE = 0.5*k*x*x;
	public double PE2 = 0.5*k2*x2*x2;
	public double PE3 = m3*g*(y + Lpendulum - y03);
	public double KE = 0.5*m*v*v;
	public double KE2 = 0.5*m2*v2*v2;
	public double KE3 = 0.5*m3*Lpendulum*Lpendulum*omega*omega;
	/**
	 * EMax is 10% above the starting total, 1.1*0.125 = 0.1375; the action methods only ever raise
	 * it.
	 */
	public double EMax = 1.1*(PE + KE);
	public double EMax2 = 1.1*(PE2 + KE2);
	public double newEMax = 0.0;
	public double stopwatchT = 0;
	public String helpLabel = "Show Help";
	public boolean helpFlag = false;
	public int numTicks = 17;
	/**
	 * Allocated with numTicks entries in _resetModel and filled in _initialization1.
	 */
	public double[] xTicks;
	public int i;
	public double b = 0.0;
	public double b2 = 0.0;
	public double Fspring = -k*x;
	public double Fg = -m*g;
	public double FN = m*g;
	/**
	 * Quadratic drag: magnitude b*v², always opposite in sign to v.
	 */
	public double Fr = -b*v*Math.abs(v);
	public double Fspring2 = -k2*x2;
	public double Fg2 = -m2*g;
	public double FN2 = m2*g;
	public double Fr2 = -b2*v2*Math.abs(v2);
	public double Fg3 = -m3*g;
	/**
	 * Assigned only in _constraints1.
	 */
	public double Fgrad, Fgtan, FT;
	
	static {
		
		// Registers the full data tool once, when the class is loaded.
		ToolForData.setTool (new ToolForDataFull());
	}

	/**
	 * Page names are matched exactly; toggling "Equations" also flags the solver for
	 * reinitialization, and an unknown name only prints a warning.
	 */
	public void _setPageEnabled(String page, boolean _enabled) {
		boolean _ok = false;
		if ("Init Page".equals(page)) { _ok = true; _isEnabled_initialization1 = _enabled; }
		if ("Equations".equals(page)) { _ok = true; _isEnabled_evolution1 = _enabled; _resetSolvers(); }
		if ("Cons Page".equals(page)) { _ok = true; _isEnabled_constraints1 = _enabled; }
		if (!_ok) System.out.println("_setPageEnabled() warning. Page not found: "+ page);
	};

	/**
	 * Initializes every ODE registered in _privateOdesList; here that is only the "Equations" one.
	 */
	public void _initializeSolvers () {
		Iterator<__PrivateODE> _it =  _privateOdesList.values().iterator();
		while (_it.hasNext()) {
			__PrivateODE _ode = _it.next(); 
	   	_ode.__initializeSolver();
		}
	};

	// Action methods
	public void _method_for_position_action() {
		x = x0;
		v = 0.0;
		t = 0.;
		_view.resetTraces();// Reset traces in all views
		PE = 0.5*k*x*x;
		KE = 0.5*m*v*v;
		newEMax = 1.1*(PE + KE);
		if (newEMax > EMax) {
			EMax = newEMax;
		}
	}
	/**
	 * Recomputes the first block's energy after a parameter change, without moving the block.
	 */
	public void _method_for_mass2_action() {
		PE = 0.5*k*x*x;
		KE = 0.5*m*v*v;
		newEMax = 1.1*(PE + KE);
		if (newEMax > EMax) {
			EMax = newEMax;
		}
	}
	public void _method_for_k_action() {
		PE = 0.5*k*x*x;
		KE = 0.5*m*v*v;
		newEMax = 1.1*(PE + KE);
		if (newEMax > EMax) {
			EMax = newEMax;
		}
	}
	public void _method_for_playpause_actionOn() {
		_play();
	}
	public void _method_for_playpause_actionOff() {
		_pause();
	}
	public void _method_for_stepforward_action() {
		_step();
	}
	public void _method_for_restart_action() {
		restart();
	}
	public void _method_for_Reset_action() { _reset(); }
	/**
	 * Toggles the help flag and swaps the button text to match.
	 */
	public void _method_for_instructions_action() {
		
		if (helpFlag) {
			helpFlag = false;
			helpLabel = "Show Help";
		} else {
			helpFlag = true;
			helpLabel = "Hide Help";
		}
	}
	/**
	 * The drawn spring spans its rest length L plus the displacement x.
	 */
	public double _method_for_spring_sizeX() {
		return L + x;
	}
	/**
	 * Block side grows with the square root of the mass: m = 4 gives 0.2.
	 */
	public double _method_for_Block_sizex() {
		return 0.1*Math.sqrt(m);
	}
	public double _method_for_Block_sizey() {
		return 0.1*Math.sqrt(m);
	}
	/**
	 * Pausing on press keeps the solver from moving the block while it is dragged.
	 */
	public void _method_for_Block_pressaction() {
		_pause();
	}
	public void _method_for_Block_dragaction() {
		// Pins the block to its track so a drag moves it only horizontally.
		y = y0;
	}
	public void _method_for_Block_action() {
		// On release the dragged x is kept as the new start position, at rest, with time and
		// traces cleared.
		v = 0.0;
		t = 0.0;
		_view.resetTraces(); // Display Cleared
		PE = 0.5*k*x*x;
		KE = 0.5*m*v*v;
		newEMax = 1.1*(PE + KE);
		if (newEMax > EMax) {
			EMax = newEMax;
		}
	}
	public double _method_for_dampingForce_y() {
		// The drag-force arrow is drawn 0.05 below the block.
		return y - 0.05;
	}
	public double _method_for_spring2_sizeX() {
		return L + x2;
	}
	public double _method_for_Block2_sizex() {
		return 0.1*Math.sqrt(m2);
	}
	public double _method_for_Block2_sizey() {
		return 0.1*Math.sqrt(m2);
	}
	public void _method_for_Block2_pressaction() {
		_pause();
	}
	public void _method_for_Block2_dragaction() {
		y2 = y02;
	}
	public void _method_for_Block2_action() {
		// Unlike the first block, release calls restart, which sets x2 back to x02 and resets the
		// other two oscillators as well.
		restart();
	}
	public double _method_for_dampingForce2_y() {
		return y2 - 0.05;
	}
	public double _method_for_string_sizeX() {
		// The string runs from the pivot (x03, y03) to the bob (x3, y3).
		return x3 - x03;
	}
	public double _method_for_string_sizeY() {
		return y3 - y03;
	}
	public double _method_for_pendulumBob_sizex() {
		return 0.100*Math.sqrt(m3);
	}
	public double _method_for_pendulumBob_sizey() {
		return 0.100*Math.sqrt(m3);
	}
	public double _method_for_tension_sizex() {
		// Tension acts along the string toward the pivot, direction (-sin theta, cos theta); FT is
		// positive, so the arrow points at the pivot.
		return -FT*Math.sin(theta);
	}
	public double _method_for_tension_sizey() {
		return FT*Math.cos(theta);
	}
	public double _method_for_gravityRad_sizex() {
		// Radial gravity uses the same direction as tension; Fgrad is negative, so this arrow
		// points away from the pivot.
		return -Fgrad*Math.sin(theta);
	}
	public double _method_for_gravityRad_sizey() {
		return Fgrad*Math.cos(theta);
	}
	public double _method_for_gravityTan_sizex() {
		// Tangential direction (cos theta, sin theta), perpendicular to the string.
		return Fgtan*Math.cos(theta);
	}
	public double _method_for_gravityTan_sizey() {
		return Fgtan*Math.sin(theta);
	}
	public void _method_for_stringLength_action() {
		restart();
	}
	public void _method_for_angle_action() {
		restart();
	}
	public void _method_for_position2_action() {
		restart();
	}
	public double _method_for_Displacement3_y() {
		// Arc length, tangential velocity and tangential acceleration are the angular values times
		// Lpendulum.
		return Lpendulum*theta;}
	public double _method_for_Velocity3_y() { 
		return Lpendulum*omega;}
	public double _method_for_Acceleration3_y() {
		return Lpendulum*alpha;
	}
	public double _method_for_total_y() {
		return KE + PE;
	}
	public double _method_for_total2_y() {
		return KE2 + PE2;
	}
	public double _method_for_total3_y() {
		return KE3 + PE3;
	}
	public void _method_for_helpBox_onClosing() {
		helpFlag = false;
		helpLabel = "Show Help";
	}
	/**
	 * Resets all three oscillators to their start values and clears the traces. Only the first
	 * block's energy can raise EMax; EMax2 is not touched here.
	 */
	public void restart() {
		x = x0;
		v = 0.0;
		t = 0.;
		x2 = x02;
		v2 = 0.0;
		theta = angle*Math.PI/180;
		omega = 0;
		x3 = Lpendulum*Math.sin(theta);
		y3 = y03 - Lpendulum*Math.cos(theta);
		// Reset traces in all views
		_view.resetTraces();
		// energy calculations
		PE = 0.5*k*x*x;
		KE = 0.5*m*v*v;
		newEMax = 1.1*(PE + KE);
		if (newEMax > EMax) {
			EMax = newEMax;
		}
		PE2 = 0.5*k2*x2*x2;
		KE2 = 0.5*m2*v2*v2;
	}

	/**
	 * Enable flags for the initialization, evolution and constraints pages, switched by
	 * _setPageEnabled and reset to true by _resetModel.
	 */
	private boolean _isEnabled_initialization1 = true;
	private boolean _isEnabled_evolution1 = true;
	private boolean _isEnabled_constraints1 = true;
	
	/**
	 * Created and replaced by _resetModel; null until it first runs.
	 */
	private _ODE_evolution1 _ODEi_evolution1 = null;
	

	/**
	 * State layout is [v, x, v2, x2, omega, theta, t]; __pushState, __stepODE and getRate must all
	 * keep this order.
	 */
	private class _ODE_evolution1 implements __PrivateODE {
		
		private ODESolverInterpolator __solver = null;
		private ODEInterpolatorEventSolver  __eventSolver = null;
		private Class<?> __solverClass = null; // Overridden solver
		private double[] __state = null;
		private boolean __ignoreErrors = false;
 		private boolean __mustInitialize = true;
 		private boolean __mustReinitialize = true;

		_ODE_evolution1() {
			__solverClass = EulerRichardson.class;
			__instantiateSolver();
			// Registered under "Equations", the name used by _getEventSolver and _setSolverClass;
			// a new instance replaces the previous entry.
			_privateOdesList.put("Equations",this);
		}

		public ODEInterpolatorEventSolver __getEventSolver () {
		  return __eventSolver;
		}

		public void __setSolverClass (Class<?> _solverClass) {
			// Changing the solver class rebuilds both solvers and forces a fresh initialization on
			// the next step.
			__solverClass =  _solverClass;
			__instantiateSolver();
		}

		/** Creation method */
		private void __instantiateSolver () {
			// A new zero array, so __pushState flags reinitialization if any state variable is
			// nonzero.
			__state = new double[7]; // dimension of the ODE
			__pushState();
			try {
				// The solver class needs a public constructor taking an ODE; on failure the trace
				// is printed and __solver keeps its previous value.
				__solver = (ODESolverInterpolator) __solverClass.getDeclaredConstructor(ODE.class).newInstance(this);
			} catch (Exception e) { e.printStackTrace(); }
			__eventSolver = new ODEInterpolatorEventSolver(__solver);
			__mustInitialize = true;
		}

		/** Initialization method */
		public void __initializeSolver () {
			// Loads the current variables first so the solver starts from them; the step then
			// reinitializes once more before advancing.
			__pushState();
			__eventSolver.initialize(dt);
			__eventSolver.setBestInterpolation(false);
			__eventSolver.setMaximumInternalSteps(10000);
			__eventSolver.setEstimateFirstStep(false);
			__eventSolver.setEnableExceptions(false);
			__mustReinitialize = true;
			__mustInitialize = false;
		}

		/** Fills the state array with model variables. */
		private void __pushState () {
			// Copies the model variables into the state and flags reinitialization whenever one
			// differs from what the solver left there, for example after a block is dragged to a
			// new x.
			int _i = 0;
			if (__state[_i] != v) __mustReinitialize = true;
			__state[_i++] = v; // dimension = 1
			if (__state[_i] != x) __mustReinitialize = true;
			__state[_i++] = x; // dimension = 1
			if (__state[_i] != v2) __mustReinitialize = true;
			__state[_i++] = v2; // dimension = 1
			if (__state[_i] != x2) __mustReinitialize = true;
			__state[_i++] = x2; // dimension = 1
			if (__state[_i] != omega) __mustReinitialize = true;
			__state[_i++] = omega; // dimension = 1
			if (__state[_i] != theta) __mustReinitialize = true;
			__state[_i++] = theta; // dimension = 1
			if (__state[_i] != t) __mustReinitialize = true;
			__state[_i++] = t; // dimension = 1
		}

		/** Notifies that the ODE solver has to be reinitialized */
		public void __resetSolver () { __mustReinitialize = true; }

		/** Default exception handling method */
		private void __errorAction () {
			// Once the user has chosen to ignore errors, failures are no longer reported.
			if (__ignoreErrors) return;
			System.err.println(__eventSolver.getErrorMessage());
			Component _component = _view.getComponent(_simulation.getMainWindow());
			int _selected = JOptionPane.showConfirmDialog(_component,_simulation.getEjsString("ODEError.Continue"),_simulation.getEjsString("Error"),JOptionPane.YES_NO_CANCEL_OPTION);
			// Answering Yes silences all later errors; Cancel pauses; No reports again on the next
			// failure.
			if (_selected==JOptionPane.YES_OPTION) __ignoreErrors = true;
			else if (_selected==JOptionPane.CANCEL_OPTION) _pause();
		}

		/** Step method */
		void __stepODE () {
  		// Step sizes are reapplied every step so a change of dt takes effect without
  		// reinitializing.
  		if (__mustInitialize) __initializeSolver();
			__eventSolver.setStepSize(dt);
			__eventSolver.setInternalStepSize(dt);
			__eventSolver.setMaximumInternalSteps(10000);
			__pushState();
			// Reinitialize only when the state was changed outside the solver since the last step.
			if (__mustReinitialize) {
				__eventSolver.reinitialize();
				__mustReinitialize = false;
			}
			double _tf = __eventSolver.step();
		  int _i = 0;
			// Copies the advanced state back into the model fields, in state-array order.
			v = __state[_i++];
			x = __state[_i++];
			v2 = __state[_i++];
			x2 = __state[_i++];
			omega = __state[_i++];
			theta = __state[_i++];
			t = __state[_i++];
			// A NaN final time from the event solver signals a failed step.
			if (Double.isNaN(_tf)) __errorAction();
		}

		public double[] getState() { return __state; }

		public void getRate(double[] _state,double[] _rate) {
		// Time's rate is preset here and then set to 1 below, so t advances at one unit per unit
		// of time.
		_rate[_rate.length-1] = 0; // dimension = 1

			int _i = -1;
			int _j = 0;
			double v = _state[_j++];
			double x = _state[_j++];
			double v2 = _state[_j++];
			double x2 = _state[_j++];
			double omega = _state[_j++];
			double theta = _state[_j++];
			double t = _state[_j++];
		  _j = 0;
		  // evolution
		  _rate[_j++] = (-k*x - b*v*Math.abs(v))/m; // dimension = 1
		  _rate[_j++] = v; // dimension = 1
		  _rate[_j++] = (-k2*x2 - b2*v2*Math.abs(v2))/m2; // dimension = 1
		  _rate[_j++] = v2; // dimension = 1
		  // Pendulum equation without the small-angle approximation: at theta ≈ 0.1745 the rate of
		  // omega is -9.7988*0.1736/1.1 ≈ -1.547.
		  _rate[_j++] = -g*Math.sin(theta)/Lpendulum; // dimension = 1
		  _rate[_j++] = omega; // dimension = 1
		  _rate[_j++] = 1; // dimension = 1
		}
	}

	/**
	 * Adds to ODE the hooks the model needs to reach each solver by name.
	 */
	private interface __PrivateODE extends ODE {
		ODEInterpolatorEventSolver __getEventSolver ();
		void __setSolverClass (Class<?> _solClass);
		void __initializeSolver ();
	}

	/**
	 * Maps page names to ODEs; filled by each ODE's constructor.
	 */
	protected Hashtable<String,__PrivateODE> _privateOdesList = new Hashtable<String,__PrivateODE>();

	/** Gets the event solver of a named ode */    
	public ODEInterpolatorEventSolver _getEventSolver (String _odeName) {
		// An unknown name makes get return null, and the resulting exception is caught, so the
		// method returns null.
		try { return _privateOdesList.get(_odeName).__getEventSolver(); }
		catch (Exception _exc) { return null; }
	}

	/** Sets a new solver class for a given ODE */
	public void _setSolverClass (String _odeName,Class<?> _solverClass) {
		// An unknown name only prints a message; no solver changes.
		try {  _privateOdesList.get(_odeName).__setSolverClass(_solverClass); }
		catch (Exception _exc) { System.err.println("There is no ODE with this name "+_odeName); }
	}

	/** Returns a string to initialize apps at load time or returns null for no inits */
	public String _externalInitCommand (String _name) { return null; }
	/** Sets the app's data with the model's data */
	public void _externalSetValues (boolean _initialize, ExternalApp _app) { }
	/** Gets the model's data from the app's data */
	public void _externalGetValues (boolean _initialize, ExternalApp _app) { }

	private ExternalAppsHandler _external = new ExternalAppsHandler (this);

	public void _constraints1 ()  {
		 // Keeps the first block on its track, then recomputes everything derived from the state:
		 // accelerations, energies, bob position and forces.
		 y = y0;
		a = -k*x/m;
		PE = 0.5*k*x*x;
		KE = 0.5*m*v*v;
		a2 = -k2*x2/m2;
		PE2 = 0.5*k2*x2*x2;
		KE2 = 0.5*m2*v2*v2;
		x3 = Lpendulum*Math.sin(theta);
		y3 = y03 - Lpendulum*Math.cos(theta);
		alpha = -g*Math.sin(theta)/Lpendulum; 
		// Pendulum potential energy measured from the lowest bob position, y03 - Lpendulum, so it
		// is zero when hanging straight down.
		PE3 = m3*g*(y3 + Lpendulum - y03);
		KE3 = 0.5*m3*Lpendulum*Lpendulum*omega*omega;
		// Forces
		Fg = -m*g;
		FN = m*g;
		Fspring = -k*x;
		Fr = -b*v*Math.abs(v);
		Fg2 = -m2*g;
		FN2 = m2*g;
		Fspring2 = -k2*x2;
		Fr2 = -b2*v2*Math.abs(v2);
		Fg3 = -m3*g;
		Fgrad = Fg3 * Math.cos(theta);
		Fgtan = Fg3 * Math.sin(theta);
		// Tension balances the radial gravity component and supplies the centripetal force: at
		// rest with theta ≈ 0.1745, Fgrad ≈ -9.650 and FT ≈ 9.650.
		FT = -Fgrad + m3*Lpendulum*omega*omega;
	}

	public void _initialization1 ()  {
		EMax = 1.1*(PE + KE);
		// Set ticks
		for (i = 0; i < numTicks; i++) {
  		 // Ticks from -0.8 (i = 0) to 0.8 (i = 16) in steps of 0.1; xTicks must hold at least
  		 // numTicks entries.
  		 xTicks[i]= -0.8 + i*0.1;
		}
	}

	public void _resetSolvers () {
		// Requires an ODE from _resetModel; the external handler also resets its initial
		// conditions.
		_ODEi_evolution1.__resetSolver();
	    // Set the values of the parameters that were initialized
    _external.resetIC();
	}

	/** Applies the constraints */
	public void _updateModel () { if (_isEnabled_constraints1) _constraints1(); }

	/** Runs the initialization and initializes the solvers */
	public void _initializeModel () {
		if (_isEnabled_initialization1) _initialization1();
		_initializeSolvers(); // initialize the solver
	}

	/** Advances the model one step */
	public void _stepModel () {
		// Skipped entirely while the "Equations" page is disabled, so the state stays frozen.
		if (_isEnabled_evolution1) _ODEi_evolution1.__stepODE();
	}

	/** Returns all variables to their initial conditions */
	public void _resetModel () {
		// Re-enables all pages and restores each variable to its declared start value, mirroring
		// the field declarations.
		_isEnabled_initialization1 = true;
		_isEnabled_evolution1 = true;
		_isEnabled_constraints1 = true;
		m = 1.0;
		m2 = 1.0;
		m3 = 1.0;
		L = 1.0;
		Lpendulum = 1.0999759999999998;
		g = 9.7988;
		k = 1.0;
		k2 = 0.999824;
		x0 = 0.5;
		x02 = 0.49985599999999986;
		x03 = 0.0;
		y0 = -1.1;
		y02 = -1.4;
		y03 = 1.0;
		angle = 10;
		theta = angle*Math.PI/180;
		omega = 0;
		alpha = g*Math.sin(theta)/(Lpendulum*Lpendulum);
		a = -k*x0/m;
		a2 = -k2*x02/m2;
		x = x0;
		x2 = x02;
		x3 = Lpendulum*Math.sin(theta);
		y = y0;
		y2 = y02;
		y3 = y03 - Lpendulum*Math.cos(theta);
		v = 0;
		v2 = 0;
		t = 0.;
		dt = 0.02;
		PE = 0.5*k*x*x;
		PE2 = 0.5*k2*x2*x2;
		PE3 = m3*g*(y + Lpendulum - y03);
		KE = 0.5*m*v*v;
		KE2 = 0.5*m2*v2*v2;
		KE3 = 0.5*m3*Lpendulum*Lpendulum*omega*omega;
		EMax = 1.1*(PE + KE);
		EMax2 = 1.1*(PE2 + KE2);
		newEMax = 0.0;
		stopwatchT = 0;
		helpLabel = "Show Help";
		helpFlag = false;
		numTicks = 17;
		// A new tick array is allocated whenever the model is reset, sized by numTicks.
		xTicks = new double[numTicks];
		b = 0.0;
		b2 = 0.0;
		Fspring = -k*x;
		Fg = -m*g;
		FN = m*g;
		Fr = -b*v*Math.abs(v);
		Fspring2 = -k2*x2;
		Fg2 = -m2*g;
		FN2 = m2*g;
		Fr2 = -b2*v2*Math.abs(v2);
		Fg3 = -m3*g;
		// A new ODE replaces the previous one, both in the field and in _privateOdesList.
		_ODEi_evolution1 = new _ODE_evolution1();
	}

	/** Frees the memory used by the model */
	public void _freeMemory () {
		// Drops the tick array and the ODE, then requests garbage collection.
		xTicks = null;
		_ODEi_evolution1 = null;
		System.gc();
	}


}
