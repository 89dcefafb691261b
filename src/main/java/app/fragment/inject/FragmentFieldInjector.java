/*
 * Static setters that write dependencies straight into InjectionTarget's fields without a null
 * check, so an injected null stays in place.
 */
package app.fragment.inject;

import app.fragment.controller.ScreenController;

/**
 * Field injectors for [InjectionTarget] class.
 */
public final class FragmentFieldInjector {

  /**
   * Injector for [primaryHelper] field.
   */
  public static void setPrimaryHelper(InjectionTarget obj, ScreenController primaryHelper) {
    obj.primaryHelper = primaryHelper;
  }

  /**
   * Injector for [secondaryHelper] field.
   */
  public static void setSecondaryHelper(InjectionTarget obj, FragmentDismisser fragmentDismisser) {
    obj.secondaryHelper = fragmentDismisser;
  }
}
