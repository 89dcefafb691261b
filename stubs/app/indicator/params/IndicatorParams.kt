/*
 * Stand-in for the page indicator's parameters (the indicator widget library is not a dependency;
 * app.indicator.draw holds its drawers): the style the drawers paint with.
 */
package app.indicator.params

class IndicatorParams(val style: Style)
