/*
 * Subtype of EProject_assignment with no attributes of its own.
 */
package quarafen.SProject_xim;

public interface EProject_assignment__work_program extends EProject_assignment {
}
