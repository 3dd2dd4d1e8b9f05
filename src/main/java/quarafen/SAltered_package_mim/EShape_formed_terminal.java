/*
 * Subtype of altered package terminal that declares no members.
 */
package quarafen.SAltered_package_mim;

public interface EShape_formed_terminal extends EAltered_package_terminal
{
}
