/*
 * Extends AEntity and adds no members of its own.
 */
package quarafen.SAssembly_technology_xim;

import quarafen.lang.AEntity;

public class AAssembly_joint_armx extends AEntity
{
}
