/*
 * The class whose two injected fields FragmentFieldInjector sets: a screen controller and the
 * dismisser of its fragment. Nothing else in the first commit reads or creates it.
 */
package app.fragment.inject;

import app.fragment.controller.ScreenController;

public class InjectionTarget {
    ScreenController primaryHelper;
    FragmentDismisser secondaryHelper;
}
