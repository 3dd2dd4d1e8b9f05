/*
 * Java class for part_terminal. Every stored value comes from the part_feature and shape chain
 * above it, and terminal_type is only a second name for description; each of its calls delegates
 * with a null type. setAll and getAll map the inherited fields to five partials. The shape_aspect
 * description and product_definitional slots are treated as redeclared: reading checks them with
 * checkRedefine instead of storing them, and writing fills them only for a special substitute
 * instance.
 */
package quarafen.SFunctional_assignment_to_part_xim;

import quarafen.SFeature_and_connection_zone_xim.AConnection_zone;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * Subtype of part_feature; terminal_type is the derived description under another name. It
 * stores no value of its own.
 */
public class CPart_terminal
		extends quarafen.SPhysical_unit_usage_view_xim.CPart_feature
		implements EPart_terminal {
	public static final CEntity_definition definition = initEntityDefinition(
		CPart_terminal.class, SFunctional_assignment_to_part_xim.ss);

public EEntity_definition getInstanceType() {
	return definition;
}

	// terminal_type is the derived description, so test, set and unset throw like description's:

public boolean testTerminal_type(EPart_terminal type) throws SdaiException {
	return testDescription(null);
}
public String getTerminal_type(EPart_terminal type) throws SdaiException {
	// The cast selects the EShape_aspect overload of getDescription.
	return getDescription((EShape_aspect)null);
}
public void setTerminal_type(EPart_terminal type, String value) throws SdaiException {
	setDescription(null, value);
}
public void unsetTerminal_type(EPart_terminal type) throws SdaiException {
	unsetDescription(null);
}
public static EAttribute attributeTerminal_type(EPart_terminal type) throws SdaiException {
	// Returns description's attribute object itself, so an attribute lookup sees terminal_type and
	// description as the same attribute.
	return attributeDescription(null);
}

protected void setAll(ComplexEntityValue av) throws SdaiException {
	// A null value clears every inherited field: the enumeration and logical go to 0, and
	// connectionArea is emptied through unsetAll only if it is a CAggregate.
	if (av == null) {
		materialStateChange= 0;
		precedentFeature = unset_instance(precedentFeature);
		shapeAspectName= null;
		shapeAspectDescription= null;
		ofShape = unset_instance(ofShape);
		productDefinitional= 0;
		idX= null;
		if (connectionArea instanceof CAggregate)
			connectionArea.unsetAll();
		connectionArea= null;
		return;
	}
	// entityValues layout (partials in alphabetical order): [0] part_feature, [1] part_terminal
	// (no values), [2] shape_aspect, [3] shape_element, [4] shape_feature.
	materialStateChange= av.entityValues[0].getEnumeration(0, materialStateChangeAttr);
	precedentFeature = av.entityValues[0].getInstance(1, this, precedentFeatureAttr);
	shapeAspectName= av.entityValues[2].getString(0);
	// Description is not stored from the partial. Instead checkRedefine runs on slot 1 against
	// productDescriptionAttr, and on slot 3 below in the same way.
	av.entityValues[2].values[1].checkRedefine(this,productDescriptionAttr);
	ofShape = av.entityValues[2].getInstance(2, this, shapeAspectOfShapeAttribute);
	av.entityValues[2].values[3].checkRedefine(this,shapeAspectProductDefinitionalAttribute);
	idX= av.entityValues[3].getString(0);
	connectionArea= (AConnection_zone)av.entityValues[4].getInstanceAggregate(0, connectionAreaAttribute, this);
}
protected void getAll(ComplexEntityValue av) throws SdaiException {
	av.entityValues[0].setEnumeration(0, materialStateChange, materialStateChangeAttr);
	av.entityValues[0].setInstance(1, precedentFeature);
	av.entityValues[2].setString(0, shapeAspectName);
	// Only a special substitute instance writes the stored description; otherwise slot 1 gets tag
	// 12 instead of a value, matching the slot setAll does not store.
	if (av.xim_special_substitute_instance) {
		av.entityValues[2].setString(1, shapeAspectDescription);
	} else {
		av.entityValues[2].values[1].tag = 12;
	}
	av.entityValues[2].setInstance(2, ofShape);
	if (av.xim_special_substitute_instance) {
		av.entityValues[2].setLogical(3, productDefinitional);
	} else {
		av.entityValues[2].values[3].tag = 12;
	}
	av.entityValues[3].setString(0, idX);
	av.entityValues[4].setInstanceAggregate(0, connectionArea);
}
}
