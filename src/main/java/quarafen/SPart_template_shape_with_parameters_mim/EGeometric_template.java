/*
 * Declares the geometric template entity as a kind of part template definition.
 */
package quarafen.SPart_template_shape_with_parameters_mim;

import quarafen.SPart_template_mim.EPart_template_definition;

public interface EGeometric_template extends EPart_template_definition {
}
