// Stand-in for AndroidViewAnimations' Techniques (not served by Maven Central): the one effect used.
package com.daimajia.androidanimations.library;

public enum Techniques {
    BOUNCE
}
