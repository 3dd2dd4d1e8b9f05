/*
 * Converts an internal probe access area between its fields and its complex value. All values come
 * from the shape_aspect partial, partial 2. setAll reads name, description, the shape reference
 * and a logical flag, and getAll writes them back to the same slots. A null value goes to the
 * superclass.
 */
package quarafen.SLayered_interconnect_module_design_mim;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * An internal_probe_access_area: a probe_access_area, the AIM form that a mapped
 * internal_probe_access_area_armx records. It adds no attributes; the shape_aspect ones are in
 * part 2 of its whole value, after internal_probe_access_area and probe_access_area.
 */
public class CInternal_probe_access_area extends CProbe_access_area implements EInternal_probe_access_area {

	public static final CEntity_definition definition = initEntityDefinition(CInternal_probe_access_area.class, SLayered_interconnect_module_design_mim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		if (complexValue == null) {
			super.setAll(null);
			return;
		}
		// Partials 0 and 1, internal_probe_access_area and probe_access_area, carry no values kept
		// in fields.
		shapeAspectName = complexValue.entityValues[2].getString(0);
		shapeAspectDescription = complexValue.entityValues[2].getString(1);
		ofShape = complexValue.entityValues[2].getInstance(2, this, shapeAspectOfShapeAttribute);
		// Slot 3 is read with getLogical and written back with setLogical.
		productDefinitional = complexValue.entityValues[2].getLogical(3);
	}

	/**
	 * Mirrors setAll, slot for slot, in partial 2.
	 */
	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[2].setString(0, shapeAspectName);
		complexValue.entityValues[2].setString(1, shapeAspectDescription);
		complexValue.entityValues[2].setInstance(2, ofShape);
		complexValue.entityValues[2].setLogical(3, productDefinitional);
	}
}
