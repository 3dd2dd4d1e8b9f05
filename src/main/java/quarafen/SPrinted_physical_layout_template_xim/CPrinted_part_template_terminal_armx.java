/*
 * Holds the explicit state of a printed part template terminal in the extended schema, adding a
 * connection_zone_category enumeration to the shape_feature fields inherited from the parent.
 * associated_definition has no field of its own: its accessors forward to the containing_shape
 * accessors, which share ofShape with shape_aspect of_shape. Two inverse attributes,
 * connection_requirement and functional_usage_view_terminal, are computed on demand by usedin
 * searches of the referring entity classes over a model domain. setAll and getAll copy the fields
 * to and from partials 1 to 4 of the complex value, skipping product_definitional, which is
 * derived.
 */
package quarafen.SPrinted_physical_layout_template_xim;

import quarafen.SFeature_and_connection_zone_xim.AConnection_zone;
import quarafen.SFeature_and_connection_zone_xim.CShape_feature;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SShape_property_assignment_xim.EShape_element;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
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
 * Entity class for printed_part_template_terminal_armx, a shape feature that is also the AIM
 * printed_part_template_terminal. It adds the enumeration connection_zone_category; its
 * associated_definition is the shape element's containing_shape, stored in of_shape (ofShape).
 * Partials: printed_part_template_terminal [0], printed_part_template_terminal_armx [1],
 * shape_aspect [2], shape_element [3], shape_feature [4].
 */
public class CPrinted_part_template_terminal_armx extends CShape_feature implements EPrinted_part_template_terminal_armx {
	public static final CEntity_definition definition = initEntityDefinition(CPrinted_part_template_terminal_armx.class, SPrinted_physical_layout_template_xim.ss);

	/** connection_zone_category: printed_part_template_terminal_class. */
	protected static final CExplicit_attribute connectionZoneCategoryAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Handled only through the set_enumeration, get_enumeration and test_enumeration helpers;
	 * setAll with null resets it to 0.
	 */
	protected int connectionZoneCategory;

	/**
	 * Inverse attributes 0 and 1 of this definition; each one keys the aggregate that
	 * get_inverse_aggregate hands to the matching getter.
	 */
	protected static final CInverse_attribute connectionRequirementInverse = initInverseAttribute(definition, 0);
	protected static final CInverse_attribute functionalUsageViewTerminalInverse = initInverseAttribute(definition, 1);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Adds nothing here, because the only field this class declares is an int enumeration.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * of_shape, containing_shape and associated_definition are one stored attribute, so the three
	 * USEDIN lookups search shapeAspectOfShapeAttribute.
	 */
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, shapeAspectOfShapeAttribute, domain, result);
	}

	public static int usedinContaining_shape(EShape_element type, EItem_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, shapeAspectOfShapeAttribute, domain, result);
	}

	public static int usedinAssociated_definition(EPrinted_part_template_terminal_armx type, EPrinted_part_template_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, shapeAspectOfShapeAttribute, domain, result);
	}

	public boolean testConnection_zone_category(EPrinted_part_template_terminal_armx type) throws SdaiException {
		// Delegates to test_enumeration on the stored int.
		return test_enumeration(connectionZoneCategory);
	}

	public int getConnection_zone_category(EPrinted_part_template_terminal_armx type) throws SdaiException {
		return get_enumeration(connectionZoneCategory);
	}

	public void setConnection_zone_category(EPrinted_part_template_terminal_armx type, int value) throws SdaiException {
		// set_enumeration receives the attribute together with value, and its return value is what
		// gets stored.
		connectionZoneCategory = set_enumeration(value, connectionZoneCategoryAttribute);
	}

	public void unsetConnection_zone_category(EPrinted_part_template_terminal_armx type) throws SdaiException {
		connectionZoneCategory = unset_enumeration();
	}

	public static EAttribute attributeConnection_zone_category(EPrinted_part_template_terminal_armx type) throws SdaiException {
		return connectionZoneCategoryAttribute;
	}

	public boolean testAssociated_definition(EPrinted_part_template_terminal_armx type) throws SdaiException {
		// associated_definition is containing_shape under another name, so test, set and unset
		// forward with a null type that only selects the overload.
		return testContaining_shape((EShape_element) null);
	}

	/**
	 * The stored containing shape; a shape that is not a printed_part_template_armx gives a
	 * ClassCastException.
	 */
	public EPrinted_part_template_armx getAssociated_definition(EPrinted_part_template_terminal_armx type) throws SdaiException {
		return (EPrinted_part_template_armx) getContaining_shape((EShape_element) null);
	}

	public void setAssociated_definition(EPrinted_part_template_terminal_armx type, EPrinted_part_template_armx value) throws SdaiException {
		// Writes the same stored shape that of_shape and containing_shape read.
		setContaining_shape((EShape_element) null, value);
	}

	public void unsetAssociated_definition(EPrinted_part_template_terminal_armx type) throws SdaiException {
		unsetContaining_shape((EShape_element) null);
	}

	public static EAttribute attributeAssociated_definition(EPrinted_part_template_terminal_armx type) throws SdaiException {
		return shapeAspectOfShapeAttribute;
	}

	public APrinted_part_template_connected_terminals_definition_armx getConnection_requirement(EPrinted_part_template_terminal_armx type, ASdaiModel domain) throws SdaiException {
		// Takes the aggregate this instance keeps for the inverse and fills it through a usedin
		// search for connected-terminals definitions whose connected_terminals refer to this
		// terminal within domain.
		APrinted_part_template_connected_terminals_definition_armx result = (APrinted_part_template_connected_terminals_definition_armx) get_inverse_aggregate(connectionRequirementInverse);
		CPrinted_part_template_connected_terminals_definition_armx.usedinConnected_terminals(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeConnection_requirement(EPrinted_part_template_terminal_armx type) throws SdaiException {
		return connectionRequirementInverse;
	}

	public AFunctional_usage_view_to_printed_part_template_terminal_assignment getFunctional_usage_view_terminal(EPrinted_part_template_terminal_armx type, ASdaiModel domain) throws SdaiException {
		AFunctional_usage_view_to_printed_part_template_terminal_assignment result = (AFunctional_usage_view_to_printed_part_template_terminal_assignment) get_inverse_aggregate(functionalUsageViewTerminalInverse);
		// Follows the same pattern, collecting assignments whose related_shape_aspect refers to
		// this terminal.
		CFunctional_usage_view_to_printed_part_template_terminal_assignment.usedinRelated_shape_aspect(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeFunctional_usage_view_terminal(EPrinted_part_template_terminal_armx type) throws SdaiException {
		return functionalUsageViewTerminalInverse;
	}

	/**
	 * A null value resets every field. Otherwise: 1 connection_zone_category, 2 shape_aspect
	 * (product_definitional redefined as derived, only checked), 3 id_x, 4 connection_area.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			this.connectionZoneCategory = 0;
			this.shapeAspectName = null;
			this.shapeAspectDescription = null;
			this.ofShape = unset_instance(this.ofShape);
			this.productDefinitional = 0;
			this.idX = null;
			// When the old connection_area is a CAggregate, it is emptied with unsetAll before the
			// reference is dropped.
			if (this.connectionArea instanceof CAggregate) {
				this.connectionArea.unsetAll();
			}
			this.connectionArea = null;
		} else {
			// Partial 0 has no slots here and is not read; connection_zone_category is slot 0 of
			// partial 1.
			this.connectionZoneCategory = av.entityValues[1].getEnumeration(0, connectionZoneCategoryAttribute);
			this.shapeAspectName = av.entityValues[2].getString(0);
			this.shapeAspectDescription = av.entityValues[2].getString(1);
			this.ofShape = av.entityValues[2].getInstance(2, this, shapeAspectOfShapeAttribute);
			// product_definitional is redeclared as derived, so its slot is checked against the
			// redefinition and no field is set.
			av.entityValues[2].values[3].checkRedefine(this, shapeAspectProductDefinitionalAttribute);
			this.idX = av.entityValues[3].getString(0);
			this.connectionArea = (AConnection_zone) av.entityValues[4].getInstanceAggregate(0, connectionAreaAttribute, this);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setEnumeration(0, this.connectionZoneCategory, connectionZoneCategoryAttribute);
		av.entityValues[2].setString(0, this.shapeAspectName);
		av.entityValues[2].setString(1, this.shapeAspectDescription);
		av.entityValues[2].setInstance(2, this.ofShape);
		// Only a special substitute instance carries productDefinitional; otherwise the slot gets
		// tag 12 and the stored field is not written out.
		if (av.xim_special_substitute_instance) {
			av.entityValues[2].setLogical(3, this.productDefinitional);
		} else {
			av.entityValues[2].values[3].tag = 12;
		}
		av.entityValues[3].setString(0, this.idX);
		av.entityValues[4].setInstanceAggregate(0, this.connectionArea);
	}
}
