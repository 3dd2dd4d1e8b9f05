/*
 * Joins external source and pre-defined item into one type, declaring no members of its own.
 */
package quarafen.SPlib_class_reference_mim;

import quarafen.SExternal_reference_schema.EExternal_source;
import quarafen.lang.SdaiException;
import quarafen.SExternal_reference_schema.EPre_defined_item;

public interface EKnown_source extends EExternal_source, EPre_defined_item {
}
