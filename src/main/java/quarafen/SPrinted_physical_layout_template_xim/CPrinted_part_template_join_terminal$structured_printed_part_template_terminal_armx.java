/*
 * Represents one entity instance that is both a printed part template join terminal and a
 * structured printed part template terminal. Explicit attributes live in fields, with test, get,
 * set and unset accessors for each. Derived attributes are computed on demand as Value
 * expressions. Inverse attributes are collected by asking other entity classes for usedin
 * references. setAll and getAll copy the fields to and from a ComplexEntityValue slot by slot. The
 * static block must build the definition and attribute handles before any accessor, usedin helper
 * or rule can work.
 */
package quarafen.SPrinted_physical_layout_template_xim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SFeature_and_connection_zone_xim.AConnection_zone;
import quarafen.SFeature_and_connection_zone_xim.EConnection_zone;
import quarafen.SFeature_and_connection_zone_xim.EShape_feature;
import quarafen.SFeature_and_connection_zone_xim.FFacz_get_sc;
import quarafen.SLayered_interconnect_complex_template_xim.CTemplate_location_in_structured_template;
import quarafen.SLayered_interconnect_complex_template_xim.ETemplate_location_in_structured_template;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SShape_property_assignment_xim.EShape_element;
import quarafen.SSurface_conditions_xim.ASurface_condition;
import quarafen.dictionary.CDerived_attribute;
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CPrinted_part_template_join_terminal$structured_printed_part_template_terminal_armx extends CEntity
		implements EPrinted_part_template_join_terminal, EStructured_printed_part_template_terminal_armx {

	/**
	 * Set once in the static block and never reassigned. It is returned as the instance type and
	 * passed to makeUsedin and Value.alloc, so usedin queries and rule values are typed as this
	 * combined entity.
	 */
	public static final CEntity_definition definition;

	/* partial entity type identification */

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Replaces each stored reference that is identical to old with nev: the two single-instance
	 * fields by == comparison, and the connection area members through changeReferencesAggregate.
	 * A new field that holds an instance must be added here, or it will keep pointing at the old
	 * instance.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity nev) throws SdaiException {
		if (ofShape == old) {
			ofShape = nev;
		}
		changeReferencesAggregate(connectionArea, old, nev);
		if (associatedCompositionRelationship == old) {
			associatedCompositionRelationship = nev;
		}
	}

	/*  INVERSE ATTRIBUTE internal_connector_function */
	protected static final CInverse_attribute internalConnectorFunctionAttr;
	/**
	 * Takes the inverse aggregate kept for this attribute and has the relationship class fill it
	 * with the relationships whose relating shape aspect is this instance, searching only the
	 * models in domain. The type argument only picks the overload and is not read.
	 */
	public APrinted_connector_template_terminal_relationship_armx getInternal_connector_function(
			EPrinted_part_template_join_terminal type, ASdaiModel domain) throws SdaiException {
		APrinted_connector_template_terminal_relationship_armx result = (APrinted_connector_template_terminal_relationship_armx)get_inverse_aggregate(internalConnectorFunctionAttr);
		CPrinted_connector_template_terminal_relationship_armx.usedinRelating_shape_aspect(null,this,domain,
					result);
		return result;
	}
	public static EAttribute attributeInternal_connector_function(EPrinted_part_template_join_terminal type)
				throws SdaiException {
		return internalConnectorFunctionAttr;
	}

	/*  EXPLICIT ATTRIBUTE connection_zone_category */
	protected int connectionZoneCategory;
	/**
	 * The enumeration is kept as an int; setAll with a null value resets it to 0.
	 */
	protected static final CExplicit_attribute connectionZoneCategoryAttr;
	public boolean testConnection_zone_category(EPrinted_part_template_terminal_armx type) throws SdaiException {
		return test_enumeration(connectionZoneCategory);
	}
	public int getConnection_zone_category(EPrinted_part_template_terminal_armx type) throws SdaiException {
		return get_enumeration(connectionZoneCategory);
	}
	public void setConnection_zone_category(EPrinted_part_template_terminal_armx type, int value)
			throws SdaiException {
		// set_enumeration receives the attribute handle together with the value, and the returned
		// int is what gets stored.
		connectionZoneCategory = set_enumeration(value, connectionZoneCategoryAttr);
	}
	public void unsetConnection_zone_category(EPrinted_part_template_terminal_armx type) throws SdaiException {
		connectionZoneCategory = unset_enumeration();
	}
	public static EAttribute attributeConnection_zone_category(EPrinted_part_template_terminal_armx type)
			throws SdaiException {
		return connectionZoneCategoryAttr;
	}

	/*  INVERSE ATTRIBUTE connection_requirement */
	protected static final CInverse_attribute connectionRequirementAttr;
	/**
	 * Same inverse pattern as internal_connector_function: the connected-terminals definitions in
	 * domain that list this instance are gathered into the stored inverse aggregate.
	 */
	public APrinted_part_template_connected_terminals_definition_armx getConnection_requirement(
			EPrinted_part_template_terminal_armx type, ASdaiModel domain) throws SdaiException {
		APrinted_part_template_connected_terminals_definition_armx result = (APrinted_part_template_connected_terminals_definition_armx)get_inverse_aggregate(connectionRequirementAttr);
		CPrinted_part_template_connected_terminals_definition_armx.usedinConnected_terminals(null,this,domain,
					result);
		return result;
	}
	public static EAttribute attributeConnection_requirement(EPrinted_part_template_terminal_armx type)
				throws SdaiException {
		return connectionRequirementAttr;
	}

	/*  INVERSE ATTRIBUTE functional_usage_view_terminal */
	protected static final CInverse_attribute functionalUsageViewTerminalAttr;
	/**
	 * Same inverse pattern: assignments in domain whose related shape aspect is this instance are
	 * added to the inverse aggregate and returned.
	 */
	public AFunctional_usage_view_to_printed_part_template_terminal_assignment getFunctional_usage_view_terminal(
			EPrinted_part_template_terminal_armx type, ASdaiModel domain) throws SdaiException {
		AFunctional_usage_view_to_printed_part_template_terminal_assignment result = (AFunctional_usage_view_to_printed_part_template_terminal_assignment)get_inverse_aggregate(functionalUsageViewTerminalAttr);
		CFunctional_usage_view_to_printed_part_template_terminal_assignment.usedinRelated_shape_aspect(null,
					this,domain,result);
		return result;
	}
	public static EAttribute attributeFunctional_usage_view_terminal(EPrinted_part_template_terminal_armx type)
				throws SdaiException {
		return functionalUsageViewTerminalAttr;
	}

	/*  EXPLICIT ATTRIBUTE name */
	protected String name;
	/**
	 * Backs both name and element_name, because the element_name accessors below forward here.
	 */
	protected static final CExplicit_attribute nameAttr;
	public boolean testName(EShape_aspect type) throws SdaiException {
		return test_string(name);
	}
	public String getName(EShape_aspect type) throws SdaiException {
		return get_string(name);
	}
	public void setName(EShape_aspect type, String value) throws SdaiException {
		name = set_string(value);
	}
	public void unsetName(EShape_aspect type) throws SdaiException {
		name = unset_string();
	}
	public static EAttribute attributeName(EShape_aspect type) throws SdaiException {
		return nameAttr;
	}
	/**
	 * Each element_name member forwards to the matching name member with a null type argument, so
	 * both views read and write the single name field.
	 */
	public boolean testElement_name(EShape_element type) throws SdaiException {
		return testName((EShape_aspect)null);
	}
	public String getElement_name(EShape_element type) throws SdaiException {
		return getName((EShape_aspect)null);
	}
	public void setElement_name(EShape_element type, String value) throws SdaiException {
		setName((EShape_aspect)null,value);
	}
	public void unsetElement_name(EShape_element type) throws SdaiException {
		unsetName((EShape_aspect)null);
	}
	public static EAttribute attributeElement_name(EShape_element type) throws SdaiException {
		return attributeName((EShape_aspect)null);
	}

	/*  DERIVE ATTRIBUTE description */
	protected String shortName;
	/**
	 * Only carries the slot that getAll writes when the value being filled requests substitute
	 * instance data; description never reads it.
	 */
	protected static final CExplicit_attribute shortNameAttr;
	protected static final CDerived_attribute descriptionAttr;
	/**
	 * Derived attributes have no stored state to test, so this throws FN_NAVL instead of returning
	 * a flag. Callers must use the getter.
	 */
	public boolean testDescription(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/**
	 * Always yields the string "join terminal", independent of shortName or any other field.
	 */
	public Value getDescription(EShape_aspect type, SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"join terminal");
	}
	/**
	 * Finds the SdaiContext through the instance's model, repository and session, so the instance
	 * must belong to a model. It then unwraps the string from the derived Value.
	 */
	public String getDescription(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EShape_aspect)null,_context).getString();
	}
	/**
	 * A derived value cannot be assigned. Both set and unset throw AT_NVLD.
	 */
	public void setDescription(EShape_aspect type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public void unsetDescription(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
		return descriptionAttr;
	}

	/*  EXPLICIT ATTRIBUTE of_shape */
	protected Object ofShape;
	/**
	 * The single field behind of_shape, containing_shape and associated_definition.
	 */
	protected static final CExplicit_attribute ofShapeAttr;
	/**
	 * Adds to result the instances of this entity in domain whose of_shape refers to instance, and
	 * returns makeUsedin's count.
	 */
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,ofShapeAttr,domain,result);
	}
	public boolean testOf_shape(EShape_aspect type) throws SdaiException {
		return test_instance(ofShape);
	}
	public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException {
		return (EProduct_definition_shape)get_instance(ofShape);
	}
	/**
	 * set_instance is given the current value as well as the new one, and its return becomes the
	 * stored reference.
	 */
	public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException {
		ofShape = set_instance(ofShape,value);
	}
	public void unsetOf_shape(EShape_aspect type) throws SdaiException {
		ofShape = unset_instance(ofShape);
	}
	public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException {
		return ofShapeAttr;
	}
	/**
	 * Queries ofShapeAttr like usedinOf_shape, because containing_shape is the same stored
	 * attribute viewed through the shape element type.
	 */
	public static int usedinContaining_shape(EShape_element type, EItem_shape instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,ofShapeAttr,domain,result);
	}
	public boolean testContaining_shape(EShape_element type) throws SdaiException {
		return testOf_shape((EShape_aspect)null);
	}
	public EItem_shape getContaining_shape(EShape_element type) throws SdaiException {
		// Casts whatever getOf_shape returns, so a stored shape that is not an EItem_shape makes
		// this throw ClassCastException.
		return (EItem_shape)getOf_shape((EShape_aspect)null);
	}
	public void setContaining_shape(EShape_element type, EItem_shape value) throws SdaiException {
		// The call compiles only because EItem_shape is a subtype of EProduct_definition_shape, so
		// any value accepted here is a valid of_shape.
		setOf_shape((EShape_aspect)null,value);
	}
	public void unsetContaining_shape(EShape_element type) throws SdaiException {
		unsetOf_shape((EShape_aspect)null);
	}
	public static EAttribute attributeContaining_shape(EShape_element type) throws SdaiException {
		return attributeOf_shape((EShape_aspect)null);
	}
	/**
	 * The third view of ofShapeAttr. Its accessors chain through containing_shape to of_shape, so
	 * all three names share one reference.
	 */
	public static int usedinAssociated_definition(EPrinted_part_template_terminal_armx type,
			EPrinted_part_template_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,ofShapeAttr,domain,result);
	}
	public boolean testAssociated_definition(EPrinted_part_template_terminal_armx type) throws SdaiException {
		return testContaining_shape((EShape_element)null);
	}
	public EPrinted_part_template_armx getAssociated_definition(EPrinted_part_template_terminal_armx type)
			throws SdaiException {
		return (EPrinted_part_template_armx)getContaining_shape((EShape_element)null);
	}
	public void setAssociated_definition(EPrinted_part_template_terminal_armx type, EPrinted_part_template_armx value)
			throws SdaiException {
		// Compiles without a cast because EPrinted_part_template_armx must be a subtype of
		// EItem_shape.
		setContaining_shape((EShape_element)null,value);
	}
	public void unsetAssociated_definition(EPrinted_part_template_terminal_armx type) throws SdaiException {
		unsetContaining_shape((EShape_element)null);
	}
	public static EAttribute attributeAssociated_definition(EPrinted_part_template_terminal_armx type)
			throws SdaiException {
		return attributeContaining_shape((EShape_element)null);
	}

	/*  DERIVE ATTRIBUTE product_definitional */
	protected int definitionalFlag;
	/**
	 * Together with definitionalFlag, mirrors a slot that setAll checks with checkRedefine and
	 * getAll writes only for substitute instances.
	 */
	protected static final CExplicit_attribute definitionalFlagAttr;
	protected static final CDerived_attribute productDefinitionalAttr;
	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getProduct_definitional(EShape_aspect type, SdaiContext _context) throws SdaiException {
		// Builds the LOGICAL from an unset generic value rather than from definitionalFlag, so the
		// stored flag never affects the result.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	public int getProduct_definitional(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Resolves the context through model, repository and session like getDescription, then
		// returns the logical as an int.
		return getProduct_definitional((EShape_aspect)null,_context).getLogical();
	}
	public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
		return productDefinitionalAttr;
	}

	/*  DERIVE ATTRIBUTE id */
	protected static final CDerived_attribute idAttr;
	public boolean testId(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
		// Wraps this instance as a Value of this entity type and passes it to FGet_id_value, whose
		// result becomes the derived id. No setter exists for id.
		return new FGet_id_value().run(_context,Value.alloc(definition).set(_context,this));
	}
	public String getId(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect)null,_context).getString();
	}
	public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
		return idAttr;
	}

	/*  EXPLICIT ATTRIBUTE id_x */
	protected String idX;
	/**
	 * id_x is a separate stored string; changing it does not go through the derived id path above.
	 */
	protected static final CExplicit_attribute idXAttr;
	public boolean testId_x(EShape_element type) throws SdaiException {
		return test_string(idX);
	}
	public String getId_x(EShape_element type) throws SdaiException {
		return get_string(idX);
	}
	public void setId_x(EShape_element type, String value) throws SdaiException {
		idX = set_string(value);
	}
	public void unsetId_x(EShape_element type) throws SdaiException {
		idX = unset_string();
	}
	public static EAttribute attributeId_x(EShape_element type) throws SdaiException {
		return idXAttr;
	}

	/*  EXPLICIT AGGREGATE ATTRIBUTE connection_area */
	protected AConnection_zone connectionArea;
	/**
	 * Null until createConnection_area runs, and set back to null by unset and by setAll(null).
	 */
	protected static final CExplicit_attribute connectionAreaAttr;
	/**
	 * Finds the instances of this entity in domain whose connection_area aggregate contains
	 * instance and adds them to result.
	 */
	public static int usedinConnection_area(EShape_feature type, EConnection_zone instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,connectionAreaAttr,domain,result);
	}
	public boolean testConnection_area(EShape_feature type) throws SdaiException {
		return test_aggregate(connectionArea);
	}
	public AConnection_zone getConnection_area(EShape_feature type) throws SdaiException {
		return (AConnection_zone)get_aggregate(connectionArea);
	}
	/**
	 * Filled by the first createConnection_area call and reused after that. Concurrent first calls
	 * would each look up the class and store the same Class object.
	 */
	static Class connectionZoneAggregateClass;
	/**
	 * Hands the current field, the attribute handle, the aggregate class and 0 to
	 * create_aggregate_class and keeps what it returns. Calling this again passes the existing
	 * aggregate back in.
	 */
	public AConnection_zone createConnection_area(EShape_feature type) throws SdaiException {
		connectionArea = (AConnection_zone)create_aggregate_class(connectionArea,connectionAreaAttr,
			((connectionZoneAggregateClass != null)?connectionZoneAggregateClass:
			(connectionZoneAggregateClass = classForName("quarafen.SFeature_and_connection_zone_xim.AConnection_zone"))),0);
		return connectionArea;
	}
	public void unsetConnection_area(EShape_feature type) throws SdaiException {
		// The aggregate is cleared through unset_aggregate before the field is nulled, so test and
		// get then see no aggregate.
		unset_aggregate(connectionArea);
		connectionArea = null;
	}
	public static EAttribute attributeConnection_area(EShape_feature type) throws SdaiException {
		return connectionAreaAttr;
	}

	/*  DERIVE ATTRIBUTE surface_conditions */
	protected static final CDerived_attribute surfaceConditionsAttr;
	public boolean testSurface_conditions(EShape_feature type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/**
	 * Resolves the context from the instance's model chain, evaluates the Value form, and extracts
	 * the aggregate with this instance as owner.
	 */
	public ASurface_condition getSurface_conditions(EShape_feature type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (ASurface_condition)getSurface_conditions((EShape_feature)null,_context).getInstanceAggregate(this);
	}
	public Value getSurface_conditions(EShape_feature type, SdaiContext _context) throws SdaiException {
		// Surface conditions are computed by FFacz_get_sc from this instance. No field caches the
		// result, so every call recomputes it.
		return new FFacz_get_sc().run(_context,Value.alloc(definition).set(_context,this));
	}
	public static EAttribute attributeSurface_conditions(EShape_feature type) throws SdaiException {
		return surfaceConditionsAttr;
	}

	/*  EXPLICIT ATTRIBUTE associated_composition_relationship */
	protected Object associatedCompositionRelationship;
	protected static final CExplicit_attribute associatedCompositionRelationshipAttr;
	public static int usedinAssociated_composition_relationship(EStructured_printed_part_template_terminal_armx type,
			ETemplate_location_in_structured_template instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,associatedCompositionRelationshipAttr,domain,result);
	}
	public boolean testAssociated_composition_relationship(EStructured_printed_part_template_terminal_armx type)
			throws SdaiException {
		return test_instance(associatedCompositionRelationship);
	}
	public ETemplate_location_in_structured_template getAssociated_composition_relationship(
			EStructured_printed_part_template_terminal_armx type) throws SdaiException {
		return (ETemplate_location_in_structured_template)get_instance(associatedCompositionRelationship);
	}
	public void setAssociated_composition_relationship(EStructured_printed_part_template_terminal_armx type,
			ETemplate_location_in_structured_template value) throws SdaiException {
		associatedCompositionRelationship = set_instance(associatedCompositionRelationship,value);
	}
	public void unsetAssociated_composition_relationship(EStructured_printed_part_template_terminal_armx type)
			throws SdaiException {
		associatedCompositionRelationship = unset_instance(associatedCompositionRelationship);
	}
	public static EAttribute attributeAssociated_composition_relationship(EStructured_printed_part_template_terminal_armx type)
			throws SdaiException {
		return associatedCompositionRelationshipAttr;
	}

	/**
	 * Reads only slots 2, 3, 4, 5 and 7 of av.entityValues. Slot 3 holds name at 0, the short name
	 * at 1, of_shape at 2 and the definitional flag at 3. Positions 1 and 3 are checked with
	 * checkRedefine against their attribute handles, not loaded. A null av resets every field
	 * instead: ints to 0, strings to null, instance references through unset_instance, and the
	 * aggregate emptied with unsetAll when it is a CAggregate, then dropped.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av != null) {
			connectionZoneCategory = av.entityValues[2].getEnumeration(0,connectionZoneCategoryAttr);
			name = av.entityValues[3].getString(0);
			av.entityValues[3].values[1].checkRedefine(this,shortNameAttr);
			ofShape = av.entityValues[3].getInstance(2,this,ofShapeAttr);
			av.entityValues[3].values[3].checkRedefine(this,definitionalFlagAttr);
			idX = av.entityValues[4].getString(0);
			connectionArea = (AConnection_zone)av.entityValues[5].getInstanceAggregate(0,connectionAreaAttr,this);
			associatedCompositionRelationship = av.entityValues[7].getInstance(0,this,associatedCompositionRelationshipAttr);
		} else {
			connectionZoneCategory = 0;
			name = null;
			shortName = null;
			ofShape = unset_instance(ofShape);
			definitionalFlag = 0;
			idX = null;
			if (connectionArea instanceof CAggregate) {
				connectionArea.unsetAll();
			}
			connectionArea = null;
			associatedCompositionRelationship = unset_instance(associatedCompositionRelationship);
		}
	}

	/**
	 * Writes the same slots and positions that setAll reads. The two methods must stay in step, or
	 * a round trip would shift values between attributes.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setEnumeration(0,connectionZoneCategory,connectionZoneCategoryAttr);
		av.entityValues[3].setString(0,name);
		// Only substitute-instance values receive shortName. Otherwise the slot is marked with tag
		// 12 and no string is written.
		if (av.xim_special_substitute_instance) {
			av.entityValues[3].setString(1,shortName);
		} else {
			av.entityValues[3].values[1].tag = 12;
		}
		av.entityValues[3].setInstance(2,ofShape);
		// Same rule for the definitional flag at position 3 of slot 3.
		if (av.xim_special_substitute_instance) {
			av.entityValues[3].setLogical(3,definitionalFlag);
		} else {
			av.entityValues[3].values[3].tag = 12;
		}
		av.entityValues[4].setString(0,idX);
		av.entityValues[5].setInstanceAggregate(0,connectionArea);
		av.entityValues[7].setInstance(0,associatedCompositionRelationship);
	}

/* ***** Rule Statements ***** */

	static Class structuredTerminalClass;
	/**
	 * Compares the TYPEOF set of the whole instance with the TYPEOF set of this instance taken as
	 * its structured terminal group. The rule holds when the two sets are not equal, and the
	 * result is returned as a logical int.
	 */
	public int rStructured_printed_part_template_terminal_armxWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,Value.alloc(definition).set(_context,this).typeOfV(_context),Value.alloc(definition).set(_context,this).groupReference(_context,((structuredTerminalClass != null)?structuredTerminalClass:(structuredTerminalClass = classForName("quarafen.SPrinted_physical_layout_template_xim.CStructured_printed_part_template_terminal_armx")))).typeOfV(_context))).getLogical();
	}

	/**
	 * Counts, with the size-of extension, the USEDIN references to this instance through the
	 * identified-item role named by the concatenated strings. The rule holds when that count is at
	 * most 1: with 0 or 1 references the result is true, with 2 it is false.
	 */
	public int rShape_aspectWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ID_ATTRIBUTE.IDENTIFIED_ITEM")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
	}

	static Class productDefinitionRelationshipClass;
	/**
	 * Follows associated_composition_relationship to its product definition relationship group and
	 * reads relating_product_definition. It checks that this is the same instance as this
	 * terminal's of_shape value, so both attributes must be set to related data for the rule to
	 * hold.
	 */
	public int rStructured_printed_part_template_terminal_armxWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,Value.alloc(CTemplate_location_in_structured_template.definition).set(_context,get(CStructured_printed_part_template_terminal_armx.attributeAssociated_composition_relationship(null))).groupReference(_context,((productDefinitionRelationshipClass != null)?productDefinitionRelationshipClass:(productDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship")))).getAttribute(CTemplate_location_in_structured_template.attributeRelating_product_definition(null),_context),Value.alloc(CStructured_printed_part_template_armx.definition).set(_context,get(CStructured_printed_part_template_terminal_armx.attributeOf_shape(null))))).getLogical();
	}

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so the lazy
	 * class lookups in the static block and in expressions need no throws clause.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	static Class joinTerminalClass;

	/* ****** static code (type registration) ****** */
	static {
		// definition must be set first, because every init call below takes it. The index counts
		// separately within each kind: explicit 0 to 7, inverse 0 to 2, derived 0 to 3. These
		// handles must exist before setAll, getAll or any accessor runs.
		definition = initEntityDefinition(((joinTerminalClass != null)?joinTerminalClass:
			(joinTerminalClass = classForName("quarafen.SPrinted_physical_layout_template_xim.CPrinted_part_template_join_terminal$structured_printed_part_template_terminal_armx"))),SPrinted_physical_layout_template_xim.ss);
		internalConnectorFunctionAttr = CEntity.initInverseAttribute(definition,0);
		connectionZoneCategoryAttr = CEntity.initExplicitAttribute(definition,0);
		connectionRequirementAttr = CEntity.initInverseAttribute(definition,1);
		functionalUsageViewTerminalAttr = CEntity.initInverseAttribute(definition,2);
		nameAttr = CEntity.initExplicitAttribute(definition,1);
		descriptionAttr = CEntity.initDerivedAttribute(definition,0);
		// The short name and definitional flag get explicit handles (positions 2 and 4) even
		// though only checkRedefine and getAll use those slots.
		shortNameAttr = CEntity.initExplicitAttribute(definition,2);
		ofShapeAttr = CEntity.initExplicitAttribute(definition,3);
		productDefinitionalAttr = CEntity.initDerivedAttribute(definition,2);
		definitionalFlagAttr = CEntity.initExplicitAttribute(definition,4);
		idAttr = CEntity.initDerivedAttribute(definition,1);
		idXAttr = CEntity.initExplicitAttribute(definition,5);
		connectionAreaAttr = CEntity.initExplicitAttribute(definition,6);
		surfaceConditionsAttr = CEntity.initDerivedAttribute(definition,3);
		associatedCompositionRelationshipAttr = CEntity.initExplicitAttribute(definition,7);
	}
}
