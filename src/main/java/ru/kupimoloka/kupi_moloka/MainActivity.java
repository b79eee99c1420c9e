/*
 * The launch activity. It hands itself to the tabs controller in onCreate and hands over null in
 * onDestroy, before the superclass runs.
 */
package ru.kupimoloka.kupi_moloka;

import android.app.Activity;
import android.os.Bundle;

import app.tabs.TabsController;

/** The start: holds the custom tabs controller while created. */
public class MainActivity extends Activity {
    public final TabsController tabs = new TabsController(3);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tabs.setActivity(this);
    }

    @Override
    protected void onDestroy() {
        tabs.setActivity(null);
        super.onDestroy();
    }
}
