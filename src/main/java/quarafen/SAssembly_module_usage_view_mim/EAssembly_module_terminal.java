/*
 * Marker interface for the AIM assembly_module_terminal; it declares no attributes.
 */
package quarafen.SAssembly_module_usage_view_mim;

import quarafen.lang.EEntity;

public interface EAssembly_module_terminal extends EEntity
{
}
