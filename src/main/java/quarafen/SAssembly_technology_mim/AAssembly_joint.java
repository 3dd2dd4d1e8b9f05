/*
 * Extends AEntity and declares no members of its own.
 */
package quarafen.SAssembly_technology_mim;

import quarafen.lang.AEntity;

public class AAssembly_joint extends AEntity
{
}
