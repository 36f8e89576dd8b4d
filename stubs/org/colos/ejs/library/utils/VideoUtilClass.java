// Stand-in for the simulation framework's VideoUtilClass (org.colos.ejs.library.utils). This
// program records no video.
package org.colos.ejs.library.utils;

public class VideoUtilClass {
}
