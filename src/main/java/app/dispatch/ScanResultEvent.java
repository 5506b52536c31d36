package app.dispatch;

import ec.ScanEvent;

/** The scan event that carries a result. */
public class ScanResultEvent implements ScanEvent {
}
