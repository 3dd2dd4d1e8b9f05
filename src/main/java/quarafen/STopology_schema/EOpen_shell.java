package quarafen.STopology_schema;

/**
 * Entity interface for OPEN_SHELL.
 */
public interface EOpen_shell extends EConnected_face_set {
}
