// Stand-in for the simulation framework's ExternalApp (org.colos.ejs.library.external): an outside
// application that a model may exchange data with. This program connects to none.
package org.colos.ejs.library.external;

public interface ExternalApp {
}
