/*
 * Binds the interface terminal entity to its definition and copies its inherited attributes
 * between fields and a ComplexEntityValue. setAll and getAll share one index map:
 * component_feature_armx's definition sits in partial 1, the shape_aspect values in partial 6 and
 * id_x in partial 7. No other partial has a field. usedinOf_shape finds instances of this
 * definition whose of_shape refers to a given product_definition_shape.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SComponent_feature_xim.CComponent_feature_armx;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * The entity component_termination_passage_interface_terminal: a laminate component feature (a
 * component_feature_armx) that is the AIM laminate_component_interface_terminal of a component
 * termination passage (its associated_component, the of_shape slot), the target of the passage's
 * inverse interface_access_mechanism; no attributes of its own. Partial values: component_feature
 * [0], component_feature_armx [1] (definition), this entity [2], laminate_component_feature [3],
 * laminate_component_feature_armx [4], laminate_component_interface_terminal [5], shape_aspect [6],
 * shape_element [7] (id_x).
 */
public class CComponent_termination_passage_interface_terminal extends CComponent_feature_armx implements EComponent_termination_passage_interface_terminal {

	public static final CEntity_definition definition = initEntityDefinition(CComponent_termination_passage_interface_terminal.class, SLayered_interconnect_module_design_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Casts instance to CEntity and passes this class's definition with
	 * shapeAspectOfShapeAttribute to makeUsedin, which adds matches found in domain to result.
	 */
	public static int usedinOf_shape(EComponent_termination_passage_interface_terminal type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, shapeAspectOfShapeAttribute, domain, result);
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value is handled entirely by the superclass's setAll, which declares every field
		// set here.
		if (av == null) {
			super.setAll(av);
			return;
		}
		componentFeatureArmxDefinition = av.entityValues[1].getInstance(0, this, definitionAttribute);
		shapeAspectName = av.entityValues[6].getString(0);
		shapeAspectDescription = av.entityValues[6].getString(1);
		ofShape = av.entityValues[6].getInstance(2, this, shapeAspectOfShapeAttribute);
		// Slot 6[3] is validated, not read; getAll writes productDefinitional there only for a
		// substitute instance and otherwise tags the slot 12.
		av.entityValues[6].values[3].checkRedefine(this, definitionalAttr);
		// id_x comes from partial 7, the shape_element partial; partials 0 and 2 to 5 hold nothing
		// this class reads.
		idX = av.entityValues[7].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setInstance(0, componentFeatureArmxDefinition);
		av.entityValues[6].setString(0, shapeAspectName);
		av.entityValues[6].setString(1, shapeAspectDescription);
		av.entityValues[6].setInstance(2, ofShape);
		if (av.xim_special_substitute_instance) {
			av.entityValues[6].setLogical(3, productDefinitional);
		} else {
			av.entityValues[6].values[3].tag = 12;
		}
		av.entityValues[7].setString(0, idX);
	}
}
