package quarafen.STopology_schema;

/**
 * Entity interface for CLOSED_SHELL.
 */
public interface EClosed_shell extends EConnected_face_set {
}
