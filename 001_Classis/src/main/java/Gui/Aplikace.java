package Gui;

import java.awt.Window;

import org.jdesktop.application.Application;
import org.jdesktop.application.SingleFrameApplication;

public class Aplikace  extends SingleFrameApplication {

    
    @Override
    protected void startup()
    {
        // launch calls this on the Swing event thread. It is the only place the main panel is
        // created.
        show(new HlavniPanel(this));
    }

    /**
     * Left empty, so no per-window configuration is applied.
     */
    @Override
    protected void configureWindow(Window root) 
    {
    }
    
    /**
     * A convenient static getter for the application instance.
     * @return the instance of Aplikace
     */
    public static Aplikace getApplication() {
        // Valid only after launch has created the instance.
        return Application.getInstance(Aplikace.class);
    }

    /**
     * Main method launching the application.
     */
    public static void main(String[] args) 
    {
        launch(Aplikace.class, args);
    }
}
