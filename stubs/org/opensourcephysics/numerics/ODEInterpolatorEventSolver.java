// Stand-in for the simulation framework's ODEInterpolatorEventSolver (org.opensourcephysics.numerics):
// it advances an ODE by the step size in internal steps of its solver. No events are declared here,
// so it looks for none. The last entry of the state is the time.
package org.opensourcephysics.numerics;

public class ODEInterpolatorEventSolver {
  private final ODESolverInterpolator solver;
  private double stepSize = 0.1, internalStepSize = 0.1;
  private int maximumInternalSteps = 10000;
  private boolean enableExceptions = false;
  private String errorMessage = "";

  public ODEInterpolatorEventSolver (ODESolverInterpolator _solver) { solver = _solver; }

  public void initialize (double _stepSize) {
    stepSize = internalStepSize = _stepSize;
    solver.initialize(_stepSize);
  }

  /** Starts the solver afresh from the ODE's current state */
  public void reinitialize () { solver.initialize(solver.getStepSize()); }

  public void setStepSize (double _stepSize) { stepSize = _stepSize; }
  public void setInternalStepSize (double _stepSize) { internalStepSize = _stepSize; }
  public void setMaximumInternalSteps (int _steps) { maximumInternalSteps = _steps; }
  /** Whether a failed step throws instead of returning NaN */
  public void setEnableExceptions (boolean _enable) { enableExceptions = _enable; }
  /** The solver's fixed steps leave no choice of interpolation */
  public void setBestInterpolation (boolean _best) { }
  /** The solver's fixed steps need no estimate of the first one */
  public void setEstimateFirstStep (boolean _estimate) { }

  public String getErrorMessage () { return errorMessage; }

  /** Advances the state by the step size; returns the time reached, or NaN when the step fails */
  public double step () {
    double[] _state = solver.getODE().getState();
    double _start = _state[_state.length-1];
    int _steps = Math.max(1,(int) Math.ceil(Math.abs(stepSize/internalStepSize)-1e-9));
    if (_steps>maximumInternalSteps) return fail("The step needs "+_steps+" internal steps, more than "+maximumInternalSteps);
    solver.setStepSize(stepSize/_steps);
    for (int i=0; i<_steps; i++) {
      solver.step();
      for (double _value : _state) {
        if (!Double.isFinite(_value)) return fail("The state is not finite after the step from t = "+_start);
      }
    }
    errorMessage = "";
    return _state[_state.length-1];
  }

  private double fail (String _message) {
    errorMessage = "ODE error: "+_message;
    if (enableExceptions) throw new IllegalStateException(errorMessage);
    return Double.NaN;
  }
}
