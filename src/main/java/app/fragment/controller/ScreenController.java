/*
 * The controller that FragmentFieldInjector injects into InjectionTarget. The first commit calls
 * nothing on it, so it declares no members.
 */
package app.fragment.controller;

public interface ScreenController {
}
