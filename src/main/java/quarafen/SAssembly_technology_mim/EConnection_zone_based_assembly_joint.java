/*
 * Marker interface over EAssembly_joint that declares no methods.
 */
package quarafen.SAssembly_technology_mim;

public interface EConnection_zone_based_assembly_joint extends EAssembly_joint
{
}
