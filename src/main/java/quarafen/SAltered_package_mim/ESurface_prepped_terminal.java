/*
 * Subtype of altered package terminal that declares no members.
 */
package quarafen.SAltered_package_mim;

public interface ESurface_prepped_terminal extends EAltered_package_terminal
{
}
