/*
 * Adds a placing attribute, an EAxis2_placement_3d, to modified solids;
 * CSolid_with_rectangular_pattern stores it in slot 0 of partial 2 and clears it through
 * unset_instance on null.
 */
package quarafen.SSolid_shape_element_schema;

import quarafen.SGeometry_schema.EAxis2_placement_3d;
import quarafen.lang.SdaiException;

public interface EModified_solid_with_placed_configuration extends EModified_solid {
	boolean testPlacing(EModified_solid_with_placed_configuration type) throws SdaiException;
	EAxis2_placement_3d getPlacing(EModified_solid_with_placed_configuration type) throws SdaiException;
	void setPlacing(EModified_solid_with_placed_configuration type, EAxis2_placement_3d value) throws SdaiException;
	void unsetPlacing(EModified_solid_with_placed_configuration type) throws SdaiException;
}
