/*
 * Binds the join terminal entity to its definition and copies its inherited attributes between
 * fields and a ComplexEntityValue. The index map differs from the interface terminal's: definition
 * is in partial 1, the three swap values in partial 3, shape_aspect in 10 and id_x in 11. setAll
 * and getAll must stay in step with that map. usedinOf_shape searches a domain for instances of
 * this definition whose of_shape points at a given shape.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * The entity component_termination_passage_join_terminal: a laminate_component_join_terminal_armx
 * of a component termination passage (its associated_component, the of_shape slot), the target of
 * the passage's inverse access_mechanism; no attributes of its own. Its partial sorts after
 * component_terminal_armx, so the later ones move one place on: shape_aspect [10],
 * shape_element [11].
 */
public class CComponent_termination_passage_join_terminal extends CLaminate_component_join_terminal_armx implements EComponent_termination_passage_join_terminal {

	public static final CEntity_definition definition = initEntityDefinition(CComponent_termination_passage_join_terminal.class, SLayered_interconnect_module_design_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The definition passed to makeUsedin is this class's own, so the search keeps to join
	 * terminals even though the attribute is shape_aspect's of_shape.
	 */
	public static int usedinOf_shape(EComponent_termination_passage_join_terminal type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, shapeAspectOfShapeAttribute, domain, result);
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value is handed to the superclass's setAll, which declares all the fields set
		// below.
		if (av == null) {
			super.setAll(av);
			return;
		}
		componentFeatureArmxDefinition = av.entityValues[1].getInstance(0, this, definitionAttribute);
		// Partial 3 holds local_swappable and global_swappable as boolean codes and swap_code as a
		// string, in that slot order.
		localSwappable = av.entityValues[3].getBoolean(0);
		globalSwappable = av.entityValues[3].getBoolean(1);
		swapCode = av.entityValues[3].getString(2);
		// The shape_aspect values sit in partial 10, not 6 as in the interface terminal, because
		// this entity's partial list is longer.
		shapeAspectName = av.entityValues[10].getString(0);
		shapeAspectDescription = av.entityValues[10].getString(1);
		ofShape = av.entityValues[10].getInstance(2, this, shapeAspectOfShapeAttribute);
		// Slot 10[3] is only validated; getAll fills it from productDefinitional for a substitute
		// instance and tags it 12 otherwise.
		av.entityValues[10].values[3].checkRedefine(this, definitionalAttr);
		idX = av.entityValues[11].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setInstance(0, componentFeatureArmxDefinition);
		av.entityValues[3].setBoolean(0, localSwappable);
		av.entityValues[3].setBoolean(1, globalSwappable);
		av.entityValues[3].setString(2, swapCode);
		av.entityValues[10].setString(0, shapeAspectName);
		av.entityValues[10].setString(1, shapeAspectDescription);
		av.entityValues[10].setInstance(2, ofShape);
		if (av.xim_special_substitute_instance) {
			av.entityValues[10].setLogical(3, productDefinitional);
		} else {
			av.entityValues[10].values[3].tag = 12;
		}
		// id_x goes to partial 11, the shape_element partial, matching where setAll reads it.
		av.entityValues[11].setString(0, idX);
	}
}
