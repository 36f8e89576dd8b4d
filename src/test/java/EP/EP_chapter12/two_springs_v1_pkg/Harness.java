/*
 * Starts the program the way its main method does and drives it as a user would. Each action runs
 * on the Swing event thread through invokeAndWait and blocks the test thread until it is done, so
 * the assertions that follow see its effects; none of these helpers may be called from the event
 * thread itself.
 */
package EP.EP_chapter12.two_springs_v1_pkg;

import java.awt.Window;
import java.awt.event.WindowEvent;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;
import javax.swing.border.TitledBorder;

import org.colos.ejs.library.control.swing.JSliderDouble;

/** Starts the program as main does and acts on it as a user would, on the event thread. */
class Harness {
  static two_springs_v1 start (String... _args) {
    // The static initialization runs with the arguments before the constructor, in that order.
    two_springs_v1._common_initialization(_args);
    return new two_springs_v1(_args);
  }

  static void stop (two_springs_v1 _model) {
    edt(() -> _model._pause());
    edt(() -> { for (Window _window : Window.getWindows()) _window.dispose(); });
  }

  static void edt (Runnable _action) {
    get(() -> { _action.run(); return null; });
  }

  static <T> T get (Callable<T> _action) {
    AtomicReference<T> _result = new AtomicReference<T>();
    // Checked exceptions from the action, or from invokeAndWait itself, are rethrown unchecked, so
    // that tests need not declare them.
    try { SwingUtilities.invokeAndWait(() -> { try { _result.set(_action.call()); } catch (Exception _e) { throw new RuntimeException(_e); } }); }
    catch (Exception _e) { throw new RuntimeException(_e); }
    return _result.get();
  }

  /**
   * A press time of zero, so the click takes no time at all.
   */
  static void click (AbstractButton _button) { edt(() -> _button.doClick(0)); }

  static void close (Window _window) {
    // Sends the event the close box would, so the window's own close handling runs, which dispose
    // alone would skip.
    edt(() -> _window.dispatchEvent(new WindowEvent(_window,WindowEvent.WINDOW_CLOSING)));
  }

  /** Drags the knob of a slider with that range to the value */
  static void slide (JSliderDouble _slider, double _min, double _max, double _value) {
    // Maps the value onto the slider's integer scale from 0 to getMaximum; for k on 0.2 to 4.0,
    // the value 2.0 lands at (2.0-0.2)/3.8, that is 0.474 of the maximum.
    edt(() -> _slider.setValue((int) Math.round((_value-_min)/(_max-_min)*_slider.getMaximum())));
  }

  /**
   * Sliders show their name and value in a titled border.
   */
  static String label (JSliderDouble _slider) { return ((TitledBorder) _slider.getBorder()).getTitle(); }

  static void pause (long _millis) {
    // An interruption is rethrown unchecked rather than ignored.
    try { Thread.sleep(_millis); } catch (InterruptedException _e) { throw new RuntimeException(_e); }
  }
}
