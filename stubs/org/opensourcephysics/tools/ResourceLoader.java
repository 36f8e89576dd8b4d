// Stand-in for the simulation framework's ResourceLoader (org.opensourcephysics.tools): finds a
// program's resources on the class path, under the folders added to its search path.
package org.opensourcephysics.tools;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class ResourceLoader {
  static private final List<String> searchPaths = new ArrayList<String>();

  static public void addSearchPath (String _path) {
    if (!searchPaths.contains(_path)) searchPaths.add(_path);
  }

  /** The resource of that name under the first search path that holds it, else as it is named */
  static public URL getResource (String _name) {
    // Unlike the library's ResourceLoader, which returns a Resource and also searches files, this
    // stub returns only a class path URL.
    String _relative = _name.startsWith("./") ? _name.substring(2) : _name;
    ClassLoader _loader = ResourceLoader.class.getClassLoader();
    for (String _path : searchPaths) {
      URL _url = _loader.getResource(_path+_relative);
      if (_url!=null) return _url;
    }
    return _loader.getResource(_relative);
  }
}
