/*
 * Holds and exchanges the values of an assembly module terminal: the two instance references it
 * adds, plus inherited part_feature, shape_aspect, shape_element and shape_feature fields. Typed
 * test, get, set and unset accessors work on one field at a time. setAll and getAll move all the
 * fields at once to and from a ComplexEntityValue laid out by partial entity. changeReferences
 * keeps both added references pointing at a replacement instance when an entity is swapped.
 */
package quarafen.SAssembly_module_usage_view_xim;

import quarafen.SAssembly_structure_xim.ENext_assembly_usage_occurrence_relationship_armx;
import quarafen.SFeature_and_connection_zone_xim.AConnection_zone;
import quarafen.SFunctional_assignment_to_part_xim.CPart_terminal;
import quarafen.SPackaged_connector_model_xim.EPackaged_part_interface_terminal;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * A part_terminal of an assembly module, which is also the AIM assembly_module_terminal. It adds
 * the reference_terminal of the packaged part and the related_connector occurrence.
 */
public class CAssembly_module_terminal_armx extends CPart_terminal implements EAssembly_module_terminal_armx {
	public static final CEntity_definition definition = initEntityDefinition(
		CAssembly_module_terminal_armx.class, SAssembly_module_usage_view_xim.ss);
	/**
	 * Explicit attributes 0 and 1 of this definition; setAll and getAll keep them in slots 0 and 1
	 * of partial [1].
	 */
	protected static final CExplicit_attribute referenceTerminalAttr = initExplicitAttribute(definition, 0);
	/**
	 * Kept as Object and cast to EPackaged_part_interface_terminal only in the getter.
	 */
	protected Object referenceTerminal;
	protected static final CExplicit_attribute relatedConnectorAttr = initExplicitAttribute(definition, 1);
	protected Object relatedConnector;

public EEntity_definition getInstanceType() {
	return definition;
}
protected void changeReferences(InverseEntity old, InverseEntity neu)
		throws SdaiException {
	// Inherited fields are handled by the superclass call first. Both added fields are then
	// compared with == to old, so only a reference to that exact instance is replaced.
	super.changeReferences(old, neu);
	if (referenceTerminal == old) {
		referenceTerminal= neu;
	}
	if (relatedConnector == old) {
		relatedConnector= neu;
	}
}

/**
 * Collects into result the instances of this definition whose of_shape is instance, searching
 * domain. It uses the inherited shape_aspect of_shape attribute, because this class declares none
 * of its own.
 */
public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance,
		ASdaiModel domain, AEntity result) throws SdaiException
{
	return ((CEntity)instance).makeUsedin(definition, shapeAspectOfShapeAttribute, domain, result);
}

public boolean testReference_terminal(EAssembly_module_terminal_armx type) throws SdaiException {
	return test_instance(referenceTerminal);
}
/**
 * Casts the stored Object, so the field must hold an EPackaged_part_interface_terminal whenever it
 * is set.
 */
public EPackaged_part_interface_terminal getReference_terminal(EAssembly_module_terminal_armx type) throws SdaiException {
	return (EPackaged_part_interface_terminal)get_instance(referenceTerminal);
}
public void setReference_terminal(EAssembly_module_terminal_armx type, EPackaged_part_interface_terminal value) throws SdaiException {
	referenceTerminal= set_instance(referenceTerminal, value);
}
public void unsetReference_terminal(EAssembly_module_terminal_armx type) throws SdaiException {
	referenceTerminal= unset_instance(referenceTerminal);
}
public static EAttribute attributeReference_terminal(EAssembly_module_terminal_armx type) throws SdaiException {
	return referenceTerminalAttr;
}

public boolean testRelated_connector(EAssembly_module_terminal_armx type) throws SdaiException {
	return test_instance(relatedConnector);
}
/**
 * Same pattern as reference_terminal, with the value cast to
 * ENext_assembly_usage_occurrence_relationship_armx.
 */
public ENext_assembly_usage_occurrence_relationship_armx getRelated_connector(EAssembly_module_terminal_armx type) throws SdaiException {
	return (ENext_assembly_usage_occurrence_relationship_armx)get_instance(relatedConnector);
}
public void setRelated_connector(EAssembly_module_terminal_armx type, ENext_assembly_usage_occurrence_relationship_armx value) throws SdaiException {
	relatedConnector= set_instance(relatedConnector, value);
}
public void unsetRelated_connector(EAssembly_module_terminal_armx type) throws SdaiException {
	relatedConnector= unset_instance(relatedConnector);
}
public static EAttribute attributeRelated_connector(EAssembly_module_terminal_armx type) throws SdaiException {
	return relatedConnectorAttr;
}

protected void setAll(ComplexEntityValue av) throws SdaiException {
	// A null value resets every field, added or inherited. References go through unset_instance,
	// strings become null, and the enumeration and the logical become 0.
	if (av == null) {
		referenceTerminal = unset_instance(referenceTerminal);
		relatedConnector = unset_instance(relatedConnector);
		materialStateChange= 0;
		precedentFeature = unset_instance(precedentFeature);
		shapeAspectName= null;
		shapeAspectDescription= null;
		ofShape = unset_instance(ofShape);
		productDefinitional= 0;
		idX= null;
		// instanceof is false for null, so the aggregate is emptied only when one exists, and then
		// the field is dropped.
		if (connectionArea instanceof CAggregate)
			connectionArea.unsetAll();
		connectionArea= null;
		return;
	}
	// entityValues layout (partials in alphabetical order): [0] assembly_module_terminal (no
	// values), [1] assembly_module_terminal_armx, [2] part_feature, [3] part_terminal (no values),
	// [4] shape_aspect, [5] shape_element, [6] shape_feature.
	referenceTerminal = av.entityValues[1].getInstance(0, this, referenceTerminalAttr);
	relatedConnector = av.entityValues[1].getInstance(1, this, relatedConnectorAttr);
	// Partial [2], part_feature, holds the material_state_change enumeration in slot 0 and
	// precedent_feature in slot 1.
	materialStateChange= av.entityValues[2].getEnumeration(0, materialStateChangeAttr);
	precedentFeature = av.entityValues[2].getInstance(1, this, precedentFeatureAttr);
	shapeAspectName= av.entityValues[4].getString(0);
	// Slot 1 of shape_aspect is not loaded into shapeAspectDescription here. It is only passed to
	// checkRedefine together with the attribute.
	av.entityValues[4].values[1].checkRedefine(this,productDescriptionAttr);
	ofShape = av.entityValues[4].getInstance(2, this, shapeAspectOfShapeAttribute);
	// Slot 3 is handled the same way: only checkRedefine sees it, and productDefinitional keeps
	// its current value.
	av.entityValues[4].values[3].checkRedefine(this,shapeAspectProductDefinitionalAttribute);
	idX= av.entityValues[5].getString(0);
	// The cast requires the aggregate returned for connection_area to be an AConnection_zone. Any
	// other type throws ClassCastException.
	connectionArea= (AConnection_zone)av.entityValues[6].getInstanceAggregate(0, connectionAreaAttribute, this);
}
/**
 * Writes the same slots that setAll reads, in the same order. Partials [0] and [3] are never
 * written.
 */
protected void getAll(ComplexEntityValue av) throws SdaiException {
	av.entityValues[1].setInstance(0, referenceTerminal);
	av.entityValues[1].setInstance(1, relatedConnector);
	av.entityValues[2].setEnumeration(0, materialStateChange, materialStateChangeAttr);
	av.entityValues[2].setInstance(1, precedentFeature);
	av.entityValues[4].setString(0, shapeAspectName);
	// Only for a special substitute instance are the stored description and product_definitional
	// written. Otherwise slots 1 and 3 of shape_aspect get tag 12 and no value.
	if (av.xim_special_substitute_instance) {
		av.entityValues[4].setString(1, shapeAspectDescription);
	} else {
		av.entityValues[4].values[1].tag = 12;
	}
	av.entityValues[4].setInstance(2, ofShape);
	if (av.xim_special_substitute_instance) {
		av.entityValues[4].setLogical(3, productDefinitional);
	} else {
		av.entityValues[4].values[3].tag = 12;
	}
	av.entityValues[5].setString(0, idX);
	av.entityValues[6].setInstanceAggregate(0, connectionArea);
}
}
