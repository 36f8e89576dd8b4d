// Stand-in for the simulation framework's TranslatorUtilClass (org.colos.ejs.library.utils). No
// translations ship with this program, so it holds none.
package org.colos.ejs.library.utils;

import org.colos.ejs.library.Simulation;

public class TranslatorUtilClass {
  public TranslatorUtilClass (Simulation _simulation) { }
}
