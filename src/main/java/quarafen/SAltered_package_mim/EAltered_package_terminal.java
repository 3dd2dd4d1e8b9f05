/*
 * Entity interface combining package terminal and shape aspect, with no members of its own.
 */
package quarafen.SAltered_package_mim;

import quarafen.SPackage_mim.EPackage_terminal;
import quarafen.SProduct_property_definition_schema.EShape_aspect;

public interface EAltered_package_terminal extends EPackage_terminal, EShape_aspect
{
}
