package ui.font;

/** Compose's FontScaleConverter. */
public interface UnitConverter extends androidx.compose.ui.unit.fontscaling.FontScaleConverter {
}
