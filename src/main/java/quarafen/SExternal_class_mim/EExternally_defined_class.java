/*
 * Combines EClass and EExternally_defined_item into one entity interface with no new members.
 */
package quarafen.SExternal_class_mim;

import quarafen.SClassification_schema.EClass;
import quarafen.SExternal_reference_schema.EExternally_defined_item;

public interface EExternally_defined_class extends EClass, EExternally_defined_item
{
}
