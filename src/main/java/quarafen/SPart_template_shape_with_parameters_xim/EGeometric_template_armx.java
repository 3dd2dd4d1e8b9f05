/*
 * Entity interface that is both a geometric template and a template definition, with one query
 * added.
 */
package quarafen.SPart_template_shape_with_parameters_xim;

import quarafen.SPart_template_shape_with_parameters_mim.EGeometric_template;
import quarafen.SPart_template_xim.ETemplate_definition;
import quarafen.lang.ASdaiModel;
import quarafen.lang.SdaiException;

public interface EGeometric_template_armx extends EGeometric_template, ETemplate_definition {
	/**
	 * Takes a template and a set of models, and returns a typed aggregate of part template shape
	 * models; failures are reported as SdaiException.
	 */
	APart_template_shape_model getShapes(EGeometric_template_armx a_type,ASdaiModel a_ml) throws SdaiException;
}
