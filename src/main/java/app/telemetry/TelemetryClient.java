/*
 * Declares nothing of its own; every member comes from x8.d_2.
 */
package app.telemetry;

public final class TelemetryClient extends x8.d_2 {}
