/*
 * Maps join relationship instances onto the inherited shape aspect fields. Three derived attribute
 * descriptors are created from this definition at positions 1 to 3. Of the four shape aspect slots
 * in partial 2, only of_shape is stored on read, and the other three go to checkRedefine. getAll
 * writes of_shape every time and the other three only for a substitute instance.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * The entity join_relationship: a shape_aspect, the physical connectivity element of a layout
 * (of_shape, read as associated_layout), whose name, description and product_definitional are
 * redeclared as derived (the subtypes compute them). No attributes of its own. The readers of
 * its subtypes count one partial before shape_aspect besides join_relationship, which the files
 * do not name; physical_connectivity_element is taken for it. Partial values: join_relationship
 * [0], physical_connectivity_element [1], shape_aspect [2].
 */
public class CJoin_relationship extends CShape_aspect implements EJoin_relationship {

	public static final CEntity_definition definition = initEntityDefinition(CJoin_relationship.class, SLayered_interconnect_module_design_xim.ss);

	/**
	 * Created from definition at positions 1, 2 and 3. They must stay after definition because
	 * they are built from it.
	 */
	protected static final CDerived_attribute nameDerivedAttr = initDerivedAttribute(definition, 1);
	protected static final CDerived_attribute descriptionAttribute = initDerivedAttribute(definition, 2);
	protected static final CDerived_attribute productDefinitionalAttribute = initDerivedAttribute(definition, 3);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// Unlike the relationship classes, null input clears the fields here directly rather than
		// through super.setAll. productDefinitional is set to 0.
		if (av == null) {
			this.shapeAspectName = null;
			this.shapeAspectDescription = null;
			this.ofShape = unset_instance(this.ofShape);
			this.productDefinitional = 0;
		} else {
			av.entityValues[2].values[0].checkRedefine(this, shapeAspectNameAttribute);
			av.entityValues[2].values[1].checkRedefine(this, shapeAspectDescriptionAttribute);
			// of_shape is the only slot kept, at position 2 of partial 2.
			this.ofShape = av.entityValues[2].getInstance(2, this, shapeAspectOfShapeAttribute);
			av.entityValues[2].values[3].checkRedefine(this, shapeAspectProductDefinitionalAttribute);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Each derived slot tests the substitute flag separately, so of_shape at position 2 is
		// written in every case.
		if (av.xim_special_substitute_instance) {
			av.entityValues[2].setString(0, this.shapeAspectName);
		} else {
			av.entityValues[2].values[0].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[2].setString(1, this.shapeAspectDescription);
		} else {
			av.entityValues[2].values[1].tag = 12;
		}
		av.entityValues[2].setInstance(2, this.ofShape);
		if (av.xim_special_substitute_instance) {
			// productDefinitional is written with setLogical, matching its int storage.
			av.entityValues[2].setLogical(3, this.productDefinitional);
		} else {
			av.entityValues[2].values[3].tag = 12;
		}
	}
}
