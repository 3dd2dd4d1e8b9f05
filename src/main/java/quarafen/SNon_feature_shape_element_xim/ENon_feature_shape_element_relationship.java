/*
 * Adds to the shape element relationship contract one accessor that evaluates relation_type as a
 * Value within a given context.
 */
package quarafen.SNon_feature_shape_element_xim;

import quarafen.SShape_property_assignment_xim.EShape_element_relationship;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface ENon_feature_shape_element_relationship extends EShape_element_relationship
{

  Value getRelation_type(EShape_element_relationship type, SdaiContext _context)
   throws SdaiException;

}
