/*
 * Maps a bare die terminal to and from its complex entity value, and answers the reverse lookup of
 * of_shape. setAll fills the inherited part_feature, shape_aspect, shape_element and shape_feature
 * fields from partials 1, 3, 4 and 5, or resets them all on null. getAll writes them back to the
 * same slots. The shape_aspect description and product_definitional slots are handled separately:
 * setAll only calls checkRedefine on them, and getAll writes their values only for a special
 * substitute instance.
 */
package quarafen.SBare_die_xim;

import quarafen.SFeature_and_connection_zone_xim.AConnection_zone;
import quarafen.SFunctional_assignment_to_part_xim.CPart_terminal;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * Subtype of part_terminal whose associated_definition is a bare_die; the die finds its
 * terminals (access_mechanisms) through usedinOf_shape. It stores no value of its own.
 */
public class CMinimally_defined_bare_die_terminal_armx
		extends CPart_terminal {
	/**
	 * Registers the entity against the bare_die_xim schema singleton.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
		CMinimally_defined_bare_die_terminal_armx.class, SBare_die_xim.ss);

public EEntity_definition getInstanceType() {
	return definition;
}

	// implementation of attribute: of_shape (associated_definition, the bare_die)

public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance,
		ASdaiModel domain, AEntity result) throws SdaiException {
	// Adds to result the instances of this type within domain whose of_shape is instance, and
	// returns the count that makeUsedin reports unchanged.
	return ((CEntity)instance).makeUsedin(definition, shapeAspectOfShapeAttribute, domain, result);
}

protected void setAll(ComplexEntityValue av) throws SdaiException {
	if (av == null) {
		materialStateChange= 0;
		precedentFeature = unset_instance(precedentFeature);
		shapeAspectName= null;
		shapeAspectDescription= null;
		ofShape = unset_instance(ofShape);
		productDefinitional= 0;
		idX= null;
		// Only a CAggregate gets its members unset; any other value, or null, is simply dropped by
		// the next assignment.
		if (connectionArea instanceof CAggregate)
			connectionArea.unsetAll();
		connectionArea= null;
		return;
	}
	// entityValues layout (partials in alphabetical order): [0] this entity and [2]
	// part_terminal (no values), [1] part_feature, [3] shape_aspect, [4] shape_element,
	// [5] shape_feature.
	materialStateChange= av.entityValues[1].getEnumeration(0, materialStateChangeAttr);
	precedentFeature = av.entityValues[1].getInstance(1, this, precedentFeatureAttr);
	shapeAspectName= av.entityValues[3].getString(0);
	// description is not read into shapeAspectDescription; the slot is only checked against
	// productDescriptionAttr, and the field keeps whatever value it had.
	av.entityValues[3].values[1].checkRedefine(this,productDescriptionAttr);
	ofShape = av.entityValues[3].getInstance(2, this, shapeAspectOfShapeAttribute);
	// In the same way, product_definitional is only checked and not copied, so productDefinitional
	// is left as it was.
	av.entityValues[3].values[3].checkRedefine(this,shapeAspectProductDefinitionalAttribute);
	idX= av.entityValues[4].getString(0);
	// connection_area is read as an instance aggregate owned by this and cast to AConnection_zone.
	connectionArea= (AConnection_zone)av.entityValues[5].getInstanceAggregate(0, connectionAreaAttribute, this);
}
protected void getAll(ComplexEntityValue av) throws SdaiException {
	av.entityValues[1].setEnumeration(0, materialStateChange, materialStateChangeAttr);
	av.entityValues[1].setInstance(1, precedentFeature);
	av.entityValues[3].setString(0, shapeAspectName);
	// Real values go into slots 1 and 3 only for a special substitute instance. Otherwise the slot
	// tag is set to 12 and the field is not written, which matches setAll, which does not read
	// those slots either.
	if (av.xim_special_substitute_instance) {
		av.entityValues[3].setString(1, shapeAspectDescription);
	} else {
		av.entityValues[3].values[1].tag = 12;
	}
	av.entityValues[3].setInstance(2, ofShape);
	if (av.xim_special_substitute_instance) {
		av.entityValues[3].setLogical(3, productDefinitional);
	} else {
		av.entityValues[3].values[3].tag = 12;
	}
	av.entityValues[4].setString(0, idX);
	av.entityValues[5].setInstanceAggregate(0, connectionArea);
}
}
