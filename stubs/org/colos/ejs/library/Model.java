// Stand-in for the simulation framework's Model (org.colos.ejs.library): the base class of a
// generated model. It hands the run controls on to the model's simulation.
package org.colos.ejs.library;

public abstract class Model {
  /** The arguments the program was started with */
  public String[] __theArguments = null;
  /** The applet that hosts the model, or null */
  public LauncherApplet __theApplet = null;

  /** Gets the simulation that runs this model */
  abstract public Simulation _getSimulation ();
  /** Returns all variables to their initial conditions */
  abstract public void _resetModel ();
  /** Runs the initialization and initializes the solvers */
  abstract public void _initializeModel ();
  /** Applies the constraints */
  abstract public void _updateModel ();
  /** Advances the model one step */
  abstract public void _stepModel ();
  /** Frees the memory used by the model */
  abstract public void _freeMemory ();

  public void _play () { _getSimulation().play(); }
  public void _pause () { _getSimulation().pause(); }
  public void _step () { _getSimulation().step(); }
  public void _reset () { _getSimulation().reset(); }

  /** True only when an applet hosts the model */
  public boolean _isApplet () { return __theApplet!=null; }
  public LauncherApplet _getApplet () { return __theApplet; }

  /** The exit hook of the main window: stops the run and frees the model's memory */
  public void _onExit () {
    _getSimulation().pause();
    _freeMemory();
  }
}
