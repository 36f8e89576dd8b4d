// Stand-in for the simulation framework's EulerRichardson (org.opensourcephysics.numerics.rk): the
// midpoint method, which takes the rate at the middle of the step, reached by half an Euler step.
package org.opensourcephysics.numerics.rk;

import org.opensourcephysics.numerics.ODE;
import org.opensourcephysics.numerics.ODESolverInterpolator;

public class EulerRichardson implements ODESolverInterpolator {
  private final ODE ode;
  private double stepSize = 0.1;
  private double[] rate, midState;

  public EulerRichardson (ODE _ode) {
    ode = _ode;
    initialize(stepSize);
  }

  public void initialize (double _stepSize) {
    stepSize = _stepSize;
    rate = new double[ode.getState().length];
    midState = new double[rate.length];
  }

  public double step () {
    double[] _state = ode.getState();
    ode.getRate(_state,rate);
    for (int i=0; i<_state.length; i++) midState[i] = _state[i]+0.5*stepSize*rate[i];
    ode.getRate(midState,rate);
    for (int i=0; i<_state.length; i++) _state[i] += stepSize*rate[i];
    return stepSize;
  }

  public void setStepSize (double _stepSize) { stepSize = _stepSize; }
  public double getStepSize () { return stepSize; }
  public ODE getODE () { return ode; }
}
