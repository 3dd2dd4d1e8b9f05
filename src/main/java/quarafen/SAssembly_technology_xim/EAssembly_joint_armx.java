/*
 * Marker interface over EEntity that declares no methods.
 */
package quarafen.SAssembly_technology_xim;

import quarafen.lang.EEntity;

public interface EAssembly_joint_armx extends EEntity
{
}
