/*
 * Declares an empty marker interface with no members.
 */
package app.chart;

public interface ChartMarker {
}
