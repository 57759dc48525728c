package com.obvevan.medialib;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeTesting;

/** The README's start command: launches MainActivity under Robolectric and prints the screen as text. */
@RunWith(RobolectricTestRunner.class)
public class StartScreen {
    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeTesting.idle();
        System.out.println(ComposeTesting.tree(activity));
    }
}
