/*
 * Reads and writes the four inherited shape_aspect attributes of a laminate_component_feature at
 * partial index 2 of its complex value. This keeps the fields that the parent's accessors use in
 * step with the stored value. setAll and getAll mirror each other over columns 0 to 3.
 */
package quarafen.SLayered_interconnect_module_design_mim;

import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * A laminate_component_feature: a component_feature (a shape_aspect) of a laminate component. It
 * adds no attributes; the shape_aspect ones are in part 2 of its whole value, after
 * component_feature and laminate_component_feature.
 */
public class CLaminate_component_feature extends CShape_aspect implements ELaminate_component_feature {

	/**
	 * Only the reported type is new; storage and accessors come from the shape_aspect parent.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CLaminate_component_feature.class, SLayered_interconnect_module_design_mim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * No reference fields are declared here, so the parent does all repointing.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		// Null clears through the parent, which owns all four fields.
		if (complexValue == null) {
			super.setAll(null);
			return;
		}
		shapeAspectName = complexValue.entityValues[2].getString(0);
		shapeAspectDescription = complexValue.entityValues[2].getString(1);
		ofShape = complexValue.entityValues[2].getInstance(2, this, shapeAspectOfShapeAttribute);
		// Column 3 is a logical, not a boolean, so it goes through getLogical here and setLogical
		// in getAll.
		productDefinitional = complexValue.entityValues[2].getLogical(3);
	}

	/**
	 * Column order must match setAll exactly, or a read after a write would swap attributes.
	 */
	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[2].setString(0, shapeAspectName);
		complexValue.entityValues[2].setString(1, shapeAspectDescription);
		complexValue.entityValues[2].setInstance(2, ofShape);
		complexValue.entityValues[2].setLogical(3, productDefinitional);
	}
}
