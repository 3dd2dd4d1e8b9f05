/*
 * Stores terminal_of_package, the aggregate of package terminals this part terminal stands for,
 * with test, get, create and unset accessors. It maps that aggregate and the inherited
 * part_feature, shape_aspect, shape_element and shape_feature attributes onto a six-partial
 * complex value. setAll with null clears every field itself rather than calling the superclass.
 * changeReferences passes replacement instances on to the aggregate after the superclass fields.
 */
package quarafen.SPackaged_part_black_box_model_xim;

import quarafen.SFeature_and_connection_zone_xim.AConnection_zone;
import quarafen.SFunctional_assignment_to_part_xim.CPart_terminal;
import quarafen.SPackage_xim.APackage_terminal_armx;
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
 * The entity packaged_part_terminal_armx: a part_terminal of a packaged part (its of_shape) with
 * terminal_of_package, the package terminals it stands for (an aggregate: movable packaged
 * component join terminal WR1 queries it). Partials: packaged_part_terminal_armx 0,
 * part_feature 1, part_terminal 2 (no values), shape_aspect 3, shape_element 4, shape_feature 5.
 */
public class CPackaged_part_terminal_armx extends CPart_terminal implements EPackaged_part_terminal_armx {

	public static final CEntity_definition definition = initEntityDefinition(CPackaged_part_terminal_armx.class, SPackaged_part_black_box_model_xim.ss);

	/**
	 * Explicit attribute at index 0 of this definition, the only one the entity declares.
	 */
	protected static final CExplicit_attribute terminalOfPackageAttr = initExplicitAttribute(definition, 0);
	protected APackage_terminal_armx terminalOfPackage;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity neu) throws SdaiException {
		super.changeReferences(old, neu);
		// The aggregate field is passed as it stands, after the superclass has updated its own
		// references.
		changeReferencesAggregate(terminalOfPackage, old, neu);
	}

	/**
	 * Returns what makeUsedin reports for the instances of this entity whose of_shape is instance,
	 * added to result.
	 */
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, shapeAspectOfShapeAttribute, domain, result);
	}

	public boolean testTerminal_of_package(EPackaged_part_terminal_armx type) throws SdaiException {
		return test_aggregate(terminalOfPackage);
	}

	public APackage_terminal_armx getTerminal_of_package(EPackaged_part_terminal_armx type) throws SdaiException {
		return (APackage_terminal_armx)get_aggregate(terminalOfPackage);
	}

	public APackage_terminal_armx createTerminal_of_package(EPackaged_part_terminal_armx type) throws SdaiException {
		// The returned aggregate is also stored in the field, which the test, get and unset
		// methods read.
		terminalOfPackage = (APackage_terminal_armx)create_aggregate_class(terminalOfPackage, terminalOfPackageAttr, APackage_terminal_armx.class, 0);
		return terminalOfPackage;
	}

	public void unsetTerminal_of_package(EPackaged_part_terminal_armx type) throws SdaiException {
		// The aggregate is unset before the field is set to null, so testTerminal_of_package then
		// sees null.
		unset_aggregate(terminalOfPackage);
		terminalOfPackage = null;
	}

	public static EAttribute attributeTerminal_of_package(EPackaged_part_terminal_armx type) throws SdaiException {
		return terminalOfPackageAttr;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value resets each field here: aggregates are emptied through unsetAll before
		// being dropped, instances go through unset_instance, the enumeration and logical ints
		// become 0, and strings become null.
		if (av == null) {
			if (terminalOfPackage instanceof CAggregate)
				terminalOfPackage.unsetAll();
			terminalOfPackage = null;
			materialStateChange = 0;
			precedentFeature = unset_instance(precedentFeature);
			shapeAspectName = null;
			shapeAspectDescription = null;
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
			idX = null;
			if (connectionArea instanceof CAggregate)
				connectionArea.unsetAll();
			connectionArea = null;
			return;
		}
		// terminal_of_package is slot 0 of partial 0; partial 2, part_terminal, holds nothing and
		// is skipped.
		terminalOfPackage = (APackage_terminal_armx)av.entityValues[0].getInstanceAggregate(0, terminalOfPackageAttr, this);
		materialStateChange = av.entityValues[1].getEnumeration(0, materialStateChangeAttr);
		precedentFeature = av.entityValues[1].getInstance(1, this, precedentFeatureAttr);
		shapeAspectName = av.entityValues[3].getString(0);
		// Description and product_definitional are only checked on read; their fields keep their
		// current values.
		av.entityValues[3].values[1].checkRedefine(this, productDescriptionAttr);
		ofShape = av.entityValues[3].getInstance(2, this, shapeAspectOfShapeAttribute);
		av.entityValues[3].values[3].checkRedefine(this, shapeAspectProductDefinitionalAttribute);
		// id lives in shape_element, partial 4, and connection_area in shape_feature, partial 5.
		idX = av.entityValues[4].getString(0);
		connectionArea = (AConnection_zone)av.entityValues[5].getInstanceAggregate(0, connectionAreaAttribute, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstanceAggregate(0, terminalOfPackage);
		av.entityValues[1].setEnumeration(0, materialStateChange, materialStateChangeAttr);
		av.entityValues[1].setInstance(1, precedentFeature);
		av.entityValues[3].setString(0, shapeAspectName);
		// Slots 1 and 3 of shape_aspect receive field values only for a substitute instance, and
		// tag 12 otherwise; the two tests sit on either side of of_shape but apply the same rule.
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
		// connection_area goes back to slot 0 of partial 5, where setAll reads it.
		av.entityValues[5].setInstanceAggregate(0, connectionArea);
	}
}
