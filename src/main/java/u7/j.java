package u7;

/** Coil's Image: a loaded image. */
public interface j {
}
