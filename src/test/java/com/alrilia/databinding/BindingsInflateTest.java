/*
 * Finds every class whose file name ends in "Binding.class" in the com.alrilia.databinding package
 * and calls its static inflate(LayoutInflater, ViewGroup, boolean) through reflection, using one
 * Robolectric activity's inflater. Errors thrown inside inflate are gathered rather than failing
 * at the first one, so a single run lists every broken layout.
 */
package com.alrilia.databinding;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.TreeSet;

/** Every view binding class inflates its layout: each view it binds is there, with its id and type. */
@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // A created (not started) activity: themed like the app, and able to inflate <fragment> tags.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).create().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        // Each entry reads "Name: cause", and the loop keeps going after a failure.
        List<String> failures = new ArrayList<>();
        for (String name : bindingClasses()) {
            try {
                // Only errors raised inside inflate are caught; a missing class or method fails
                // the test at once. A new FrameLayout is passed each time with attach set to
                // false, so the parent only supplies layout params and keeps no children.
                Class.forName("com.alrilia.databinding." + name)
                        .getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                        .invoke(null, inflater, new FrameLayout(activity), false);
            } catch (InvocationTargetException e) {
                failures.add(name + ": " + e.getCause());
            }
        }
        // Names come from a TreeSet, so the message lists the failures one per line in
        // alphabetical order.
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }

    private static TreeSet<String> bindingClasses() throws Exception {
        TreeSet<String> names = new TreeSet<>();
        // Every directory on the class path with this package path is scanned, such as the
        // separate main and test output folders.
        Enumeration<URL> dirs = BindingsInflateTest.class.getClassLoader().getResources("com/alrilia/databinding");
        while (dirs.hasMoreElements()) {
            String[] files = new File(dirs.nextElement().toURI()).list();
            // File.list() returns null when the path is not a readable directory, and that case is
            // treated as empty.
            for (String file : files == null ? new String[0] : files) {
                if (file.endsWith("Binding.class")) {
                    // For example, "MainBinding.class" becomes "MainBinding".
                    names.add(file.substring(0, file.length() - ".class".length()));
                }
            }
        }
        // The floor stops a scan that finds nothing from passing with no layouts checked.
        assertTrue("no binding classes found", names.size() > 200);
        return names;
    }
}
