/*
 * A marker subtype of EPre_defined_symbol that declares no accessors of its own.
 */
package quarafen.SDraughting_annotation_mim;

import quarafen.SPresentation_definition_schema.EPre_defined_symbol;

public interface EPre_defined_dimension_symbol extends EPre_defined_symbol {
}
