// Stand-in for the simulation framework's ODESolverInterpolator (org.opensourcephysics.numerics): a
// solver that advances its ODE's state by fixed steps.
package org.opensourcephysics.numerics;

public interface ODESolverInterpolator {
  /** Prepares the solver for its ODE's state, with this step size */
  void initialize (double _stepSize);
  /** Advances the ODE's state by one step and returns the step taken */
  double step ();
  void setStepSize (double _stepSize);
  double getStepSize ();
  ODE getODE ();
}
