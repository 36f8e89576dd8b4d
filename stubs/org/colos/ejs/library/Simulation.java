// Stand-in for the simulation framework's Simulation (org.colos.ejs.library): it runs a model with
// a Swing timer and keeps its view in step with it.
package org.colos.ejs.library;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.Timer;

import org.colos.ejs.library.utils.TranslatorUtilClass;
import org.colos.ejs.library.utils.VideoUtilClass;
import org.opensourcephysics.tools.ResourceLoader;

public abstract class Simulation {
  static private final Map<String,String> ejsStrings = new HashMap<String,String>();
  static {
    ejsStrings.put("Error","Error");
    ejsStrings.put("ODEError.Continue","The solver could not complete a step of the equations.\n"
      +"Yes: go on and ignore later errors. No: go on and warn again. Cancel: pause the simulation.");
  }

  public TranslatorUtilClass translatorUtil = null;
  public VideoUtilClass videoUtil = null;
  private Model model = null;
  private View view = null;
  private boolean autoplay = false, stepping = false;
  private int delay = 100, stepsPerDisplay = 1;
  private Timer timer = null;
  private final List<DescriptionPage> descriptionPages = new ArrayList<DescriptionPage>();

  /** Where the framework's own files are: this program loads none of them */
  static public void setPathToLibrary (String _path) { }
  /** Whether the authoring tool runs the simulation: it runs the same either way */
  public void setUnderEjs (boolean _underEjs) { }
  /** Where an applet's files come from: resources are found through ResourceLoader instead */
  public void setCodebase (URL _codebase) { }
  public void setModel (Model _model) { model = _model; }
  public Model getModel () { return model; }

  /** Sets the view and gives it the texts of the current locale */
  public void setView (View _view) {
    view = _view;
    setViewLocale();
  }
  public View getView () { return view; }

  /** The names of the view's windows, the main one first */
  abstract public List<String> getWindowsList ();
  /** The name of the view's main window */
  abstract public String getMainWindow ();

  /** Sets the texts of the view for the current locale; the base class has none of its own */
  protected void setViewLocale () { }

  /** The translation of a key, or the default: no translation ships with this program */
  public String translateString (String _key, String _default) { return _default; }

  /** A text of the framework itself, or the key when there is none */
  public String getEjsString (String _key) {
    String _text = ejsStrings.get(_key);
    return _text==null ? _key : _text;
  }

  /** Frames per second of the run */
  public void setFPS (int _fps) {
    delay = 1000/Math.max(1,_fps);
    if (timer!=null) timer.setDelay(delay);
  }
  public void setStepsPerDisplay (int _steps) { stepsPerDisplay = Math.max(1,_steps); }
  /** Whether a reset starts the run by itself */
  public void setAutoplay (boolean _autoplay) { autoplay = _autoplay; }

  public boolean isPlaying () { return timer!=null && timer.isRunning(); }
  public boolean isPaused () { return !isPlaying(); }

  /** The arguments refer to no element of this view: the look and feel is set before the view exists */
  public void processArguments (String[] _args) { }

  public void play () {
    if (isPlaying()) return;
    timer = new Timer(delay, _e -> step());
    timer.start();
  }

  public void pause () {
    if (timer!=null) timer.stop();
    if (view!=null) view.update();
  }

  /** One frame: the model's steps, its constraints, then the view */
  public void step () {
    if (stepping) return; // a step that shows a dialog must not start another one
    stepping = true;
    try {
      for (int i=0; i<stepsPerDisplay; i++) model._stepModel();
      model._updateModel();
      view.update();
    }
    finally { stepping = false; }
  }

  /** Pauses, returns the model and the view to their start, and shows them */
  public void reset () {
    if (timer!=null) timer.stop();
    model._resetModel();
    model._initializeModel();
    model._updateModel();
    view.reset();
    view.update();
    if (autoplay) play();
  }

  public void addDescriptionPage (String _title, String _url, int _width, int _height) {
    descriptionPages.add(new DescriptionPage(_title,_url,_width,_height));
  }
  public List<DescriptionPage> getDescriptionPages () { return descriptionPages; }

  /** A page that describes the model, found through the resource search path */
  static public class DescriptionPage {
    private final String title, url;
    private final int width, height;

    DescriptionPage (String _title, String _url, int _width, int _height) {
      title = _title; url = _url; width = _width; height = _height;
    }
    public String getTitle () { return title; }

    /** Opens the page in a window of its own */
    public void show () {
      JEditorPane _pane = new JEditorPane();
      _pane.setEditable(false);
      _pane.setContentType("text/html");
      URL _resource = ResourceLoader.getResource(url);
      try { _pane.setText(new String(_resource.openStream().readAllBytes(),StandardCharsets.UTF_8)); }
      catch (Exception _exc) { _pane.setText("Page not found: "+url); }
      JFrame _window = new JFrame(title);
      _window.getContentPane().add(new JScrollPane(_pane));
      _window.setSize(width,height);
      _window.setVisible(true);
    }
  }
}
