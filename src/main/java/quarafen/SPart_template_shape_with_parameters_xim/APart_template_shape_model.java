package quarafen.SPart_template_shape_with_parameters_xim;

import quarafen.lang.AEntity;

/**
 * Aggregation class for entity PART_TEMPLATE_SHAPE_MODEL.
 */
public class APart_template_shape_model extends AEntity
{

}
