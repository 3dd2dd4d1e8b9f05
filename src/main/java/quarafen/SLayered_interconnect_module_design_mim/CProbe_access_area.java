/*
 * Maps a probe_access_area to and from its complex entity value. It moves the four inherited
 * shape_aspect attributes through partial index 1, where the parent's own layout would differ.
 * setAll and getAll mirror each other column for column.
 */
package quarafen.SLayered_interconnect_module_design_mim;

import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * A probe_access_area: a shape_aspect, the AIM form that a mapped probe_access_area_armx records.
 * It adds no attributes; the shape_aspect ones are in part 1 of its whole value, after
 * probe_access_area.
 */
public class CProbe_access_area extends CShape_aspect implements EProbe_access_area {

	/**
	 * Gives instances their own reported type; all storage is inherited.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CProbe_access_area.class, SLayered_interconnect_module_design_mim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		// Null clears through the parent, which declares all four fields.
		if (complexValue == null) {
			super.setAll(null);
			return;
		}
		shapeAspectName = complexValue.entityValues[1].getString(0);
		shapeAspectDescription = complexValue.entityValues[1].getString(1);
		ofShape = complexValue.entityValues[1].getInstance(2, this, shapeAspectOfShapeAttribute);
		// Column 3 is a logical, read with getLogical and written back with setLogical.
		productDefinitional = complexValue.entityValues[1].getLogical(3);
	}

	/**
	 * Column order must match setAll, or a write then a read would swap name and description.
	 */
	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[1].setString(0, shapeAspectName);
		complexValue.entityValues[1].setString(1, shapeAspectDescription);
		complexValue.entityValues[1].setInstance(2, ofShape);
		complexValue.entityValues[1].setLogical(3, productDefinitional);
	}
}
