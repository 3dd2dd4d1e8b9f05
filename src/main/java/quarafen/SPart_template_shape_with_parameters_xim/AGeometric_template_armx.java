package quarafen.SPart_template_shape_with_parameters_xim;

import quarafen.lang.AEntity;

/**
 * Aggregation class for entity GEOMETRIC_TEMPLATE_ARMX.
 */
public class AGeometric_template_armx extends AEntity
{

}
