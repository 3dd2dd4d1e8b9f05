/*
 * Joins the derived shape element and parallel offset contracts, adding no members.
 */
package quarafen.SDerived_shape_element_xim;

import quarafen.SShape_aspect_definition_schema.EParallel_offset;

public abstract interface EOffset_shape_element extends EDerived_shape_element, EParallel_offset
{
}
