package quarafen.SLayered_interconnect_complex_template_xim;

import quarafen.SLayered_2d_shape_xim.EPlanar_shape_model;
import quarafen.SNon_feature_shape_element_xim.ENon_feature_shape_model;
import quarafen.SPart_template_shape_with_parameters_xim.EPart_template_keepout_shape_model;

/**
 * The entity part_template_planar_keepout_shape_model: a part template keepout shape model in two
 * dimensions, a non_feature_shape_model and a planar_shape_model.
 */
public interface EPart_template_planar_keepout_shape_model extends EPart_template_keepout_shape_model, ENon_feature_shape_model, EPlanar_shape_model {
}
