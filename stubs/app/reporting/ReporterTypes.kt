/*
 * Stand-in for the AppMetrica RTM bridge's own types that app.reporting passes along (the
 * reporter and service components, the reporter settings, the reporter base). The first commit
 * calls nothing on them, so they declare no members.
 */
package app.reporting

interface Reporter

interface ReporterComponent

interface ServiceComponent

interface ReporterSettings
