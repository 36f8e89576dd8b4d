// Stand-in for the simulation framework's ODE (org.opensourcephysics.numerics): a system of
// ordinary differential equations, its state and the rate of change of that state.
package org.opensourcephysics.numerics;

public interface ODE {
  /** The state array, which solvers advance in place */
  double[] getState ();
  /** Fills the rate with the derivatives at the given state */
  void getRate (double[] _state, double[] _rate);
}
