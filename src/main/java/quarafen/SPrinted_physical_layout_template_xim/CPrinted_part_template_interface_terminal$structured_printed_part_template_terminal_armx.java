/*
 * Stores and exposes the attribute values of one instance that is both a printed part template
 * interface terminal and a structured printed part template terminal. Explicit attributes live in
 * protected fields and are read and written through the CEntity test/get/set/unset helpers.
 * Several names share one field: name and element_name use the same field, and of_shape,
 * containing_shape and associated_definition all use ofShape. Derived attributes are computed when
 * read, and assigning one throws AT_NVLD. Inverse attributes return an aggregate that a static
 * usedin call on the referencing class fills. setAll and getAll copy the fields to and from the
 * per-entity slots of a ComplexEntityValue, and the r* methods evaluate the where rules.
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

public class CPrinted_part_template_interface_terminal$structured_printed_part_template_terminal_armx extends CEntity implements EPrinted_part_template_interface_terminal, EStructured_printed_part_template_terminal_armx {

	/**
	 * Resolves the class through the cached static field, loading it by name only when the cache
	 * is null. The cache field is declared later with no initializer, so static initialization
	 * does not reset the value assigned here.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CPrinted_part_template_interface_terminal$structured_printed_part_template_terminal_armx.classPrintedPartTemplateInterfaceTerminalStructuredArmx != null ? CPrinted_part_template_interface_terminal$structured_printed_part_template_terminal_armx.classPrintedPartTemplateInterfaceTerminalStructuredArmx
					: (CPrinted_part_template_interface_terminal$structured_printed_part_template_terminal_armx.classPrintedPartTemplateInterfaceTerminalStructuredArmx = classForName("quarafen.SPrinted_physical_layout_template_xim.CPrinted_part_template_interface_terminal$structured_printed_part_template_terminal_armx")),
			SPrinted_physical_layout_template_xim.ss);

	static Class classPrintedPartTemplateInterfaceTerminalStructuredArmx;


	@Override
	public EEntity_definition getInstanceType() {
		return definition;
	}


	/**
	 * Replaces the instance old with newer in each field that holds an entity reference, including
	 * inside the connectionArea aggregate. A new reference field must be added here too, or it
	 * would keep pointing at the replaced instance.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (ofShape == old) ofShape = newer;
		changeReferencesAggregate(connectionArea, old, newer);
		if (associatedCompositionRelationship == old) associatedCompositionRelationship = newer;
	}

	/**
	 * Turns the checked ClassNotFoundException into an Error, so the static initializers that call
	 * this need no try block.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Inverse attribute 0 of this definition. The getter below does not read a stored field and
	 * rebuilds its result on every call.
	 */
	protected static final CInverse_attribute externalConnectorFunctionAttribute = CEntity.initInverseAttribute(definition, 0);

	@Override
	public APrinted_connector_template_terminal_relationship_armx getExternal_connector_function(EPrinted_part_template_interface_terminal type, ASdaiModel domain)
																throws SdaiException {
		// Takes the aggregate kept for this inverse attribute, then has the relationship class add
		// every instance found in domain whose related_shape_aspect refers to this terminal.
		APrinted_connector_template_terminal_relationship_armx result = (APrinted_connector_template_terminal_relationship_armx)get_inverse_aggregate(externalConnectorFunctionAttribute);
		CPrinted_connector_template_terminal_relationship_armx.usedinRelated_shape_aspect(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeExternal_connector_function(EPrinted_part_template_interface_terminal type) throws SdaiException {
		return externalConnectorFunctionAttribute;
	}

	/**
	 * Explicit attribute 0, backed by the int field connectionZoneCategory. setAll(null) resets
	 * that field to 0.
	 */
	protected static final CExplicit_attribute connectionZoneCategoryAttribute = CEntity.initExplicitAttribute(definition, 0);

	@Override
	public boolean testConnection_zone_category(EPrinted_part_template_terminal_armx type) throws SdaiException {
		return test_enumeration(connectionZoneCategory);
	}

	@Override
	public int getConnection_zone_category(EPrinted_part_template_terminal_armx type) throws SdaiException {
		return get_enumeration(connectionZoneCategory);
	}

	@Override
	public void setConnection_zone_category(EPrinted_part_template_terminal_armx type, int value) throws SdaiException {
		// The attribute descriptor is passed along with the value, and the int that
		// set_enumeration returns becomes the stored value.
		connectionZoneCategory = set_enumeration(value, connectionZoneCategoryAttribute);
	}

	@Override
	public void unsetConnection_zone_category(EPrinted_part_template_terminal_armx type) throws SdaiException {
		connectionZoneCategory = unset_enumeration();
	}

	public static EAttribute attributeConnection_zone_category(EPrinted_part_template_terminal_armx type) throws SdaiException {
		return connectionZoneCategoryAttribute;
	}

	protected int connectionZoneCategory;

	protected static final CInverse_attribute connectionRequirementInverse = CEntity.initInverseAttribute(definition, 1);

	@Override
	public APrinted_part_template_connected_terminals_definition_armx getConnection_requirement(EPrinted_part_template_terminal_armx type, ASdaiModel domain)
																throws SdaiException {
		// Same pattern as getExternal_connector_function. The aggregate is filled with
		// connected-terminals definitions whose connected_terminals attribute refers to this
		// instance.
		APrinted_part_template_connected_terminals_definition_armx result = (APrinted_part_template_connected_terminals_definition_armx)get_inverse_aggregate(connectionRequirementInverse);
		CPrinted_part_template_connected_terminals_definition_armx.usedinConnected_terminals(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeConnection_requirement(EPrinted_part_template_terminal_armx type) throws SdaiException {
		return connectionRequirementInverse;
	}

	protected static final CInverse_attribute functionalUsageViewTerminalInverse = CEntity.initInverseAttribute(definition, 2);

	@Override
	public AFunctional_usage_view_to_printed_part_template_terminal_assignment getFunctional_usage_view_terminal(EPrinted_part_template_terminal_armx type, ASdaiModel domain)
																throws SdaiException {
		// Collects the functional usage view assignments whose related_shape_aspect refers to this
		// instance into the inverse aggregate, searching only domain.
		AFunctional_usage_view_to_printed_part_template_terminal_assignment result = (AFunctional_usage_view_to_printed_part_template_terminal_assignment)get_inverse_aggregate(functionalUsageViewTerminalInverse);
		CFunctional_usage_view_to_printed_part_template_terminal_assignment.usedinRelated_shape_aspect(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeFunctional_usage_view_terminal(EPrinted_part_template_terminal_armx type) throws SdaiException {
		return functionalUsageViewTerminalInverse;
	}

	/**
	 * Explicit attribute 1, backed by the field name. The element_name accessors below reuse it.
	 */
	protected static final CExplicit_attribute nameAttribute = CEntity.initExplicitAttribute(definition, 1);

	@Override
	public boolean testName(EShape_aspect type) throws SdaiException {
		return test_string(name);
	}

	@Override
	public String getName(EShape_aspect type) throws SdaiException {
		return get_string(name);
	}

	@Override
	public void setName(EShape_aspect type, String value) throws SdaiException {
		name = set_string(value);
	}

	@Override
	public void unsetName(EShape_aspect type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(EShape_aspect type) throws SdaiException {
		return nameAttribute;
	}

	protected String name;

	/**
	 * element_name is an alias: every element_name accessor calls the matching name accessor, so
	 * both names read and write the one field name.
	 */
	public boolean testElement_name(EShape_element type) throws SdaiException {
		return testName(null);
	}

	public String getElement_name(EShape_element type) throws SdaiException {
		return getName(null);
	}

	public void setElement_name(EShape_element type, String value) throws SdaiException {
		setName(null, value);
	}

	public void unsetElement_name(EShape_element type) throws SdaiException {
		unsetName(null);
	}

	public static EAttribute attributeElement_name(EShape_element type) throws SdaiException {
		return attributeName(null);
	}

	/**
	 * Derived attribute 0. Its value is always the constant "interface terminal", and it has no
	 * stored field.
	 */
	protected static final CDerived_attribute descriptionDerivedAttribute = CEntity.initDerivedAttribute(definition, 0);

	@Override
	public boolean testDescription(EShape_aspect type) throws SdaiException {
		// A derived value cannot be tested for being set, so this always throws FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	@Override
	public Value getDescription(EShape_aspect type, SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "interface terminal");
	}

	@Override
	public String getDescription(EShape_aspect type) throws SdaiException {
		// Gets the context through the instance's model, repository and session. The instance must
		// therefore belong to a model before this overload is called.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription(null, _context).getString();
	}

	@Override
	public void setDescription(EShape_aspect type, String value) throws SdaiException {
		// Derived values cannot be assigned. Both setDescription and unsetDescription throw
		// AT_NVLD.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	@Override
	public void unsetDescription(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
		return descriptionDerivedAttribute;
	}

	/**
	 * Explicit attribute 2 covers slot 1 of entityValues[3]. Its field redefinedName is written
	 * out only when the value is flagged xim_special_substitute_instance, and no accessor reads or
	 * sets it.
	 */
	protected static final CExplicit_attribute redefinedNameAttribute = CEntity.initExplicitAttribute(definition, 2);

	protected String redefinedName;

	/**
	 * Explicit attribute 3, of_shape. The field is typed Object, and getOf_shape casts it to
	 * EProduct_definition_shape when read.
	 */
	protected static final CExplicit_attribute ofShapeAttribute = CEntity.initExplicitAttribute(definition, 3);

	@Override
	public boolean testOf_shape(EShape_aspect type) throws SdaiException {
		return test_instance(ofShape);
	}

	@Override
	public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException {
		return (EProduct_definition_shape)get_instance(ofShape);
	}

	@Override
	public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException {
		ofShape = set_instance(ofShape, value);
	}

	@Override
	public void unsetOf_shape(EShape_aspect type) throws SdaiException {
		ofShape = unset_instance(ofShape);
	}

	public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException {
		return ofShapeAttribute;
	}

	protected Object ofShape;

	/**
	 * Starting from instance, finds the instances of this definition whose of_shape slot refers to
	 * it and adds them to result, searching only domain.
	 */
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, ofShapeAttribute, domain, result);
	}

	/**
	 * containing_shape is a second name for of_shape, so all its accessors go through the of_shape
	 * methods and the field ofShape.
	 */
	@Override
	public void setContaining_shape(EShape_element type, EItem_shape value) throws SdaiException {
		setOf_shape(null, value);
	}

	@Override
	public void unsetContaining_shape(EShape_element type) throws SdaiException {
		unsetOf_shape(null);
	}

	@Override
	public boolean testContaining_shape(EShape_element type) throws SdaiException {
		return testOf_shape(null);
	}

	@Override
	public EItem_shape getContaining_shape(EShape_element type) throws SdaiException {
		return (EItem_shape)getOf_shape(null);
	}

	public static EAttribute attributeContaining_shape(EShape_element type) throws SdaiException {
		return attributeOf_shape(null);
	}


	public static int usedinContaining_shape(EShape_element type, EItem_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Searches ofShapeAttribute because containing_shape has no slot of its own.
		return ((CEntity)instance).makeUsedin(definition, ofShapeAttribute, domain, result);
	}

	@Override
	public EPrinted_part_template_armx getAssociated_definition(EPrinted_part_template_terminal_armx type) throws SdaiException {
		// associated_definition is a third name for the same ofShape slot. The cast throws
		// ClassCastException if the stored shape is not an EPrinted_part_template_armx.
		return (EPrinted_part_template_armx)getContaining_shape(null);
	}

	@Override
	public void setAssociated_definition(EPrinted_part_template_terminal_armx type, EPrinted_part_template_armx value) throws SdaiException {
		setContaining_shape(null, value);
	}

	@Override
	public void unsetAssociated_definition(EPrinted_part_template_terminal_armx type) throws SdaiException {
		unsetContaining_shape(null);
	}

	@Override
	public boolean testAssociated_definition(EPrinted_part_template_terminal_armx type) throws SdaiException {
		return testContaining_shape(null);
	}

	public static EAttribute attributeAssociated_definition(EPrinted_part_template_terminal_armx type) throws SdaiException {
		return attributeContaining_shape(null);
	}


	public static int usedinAssociated_definition(EPrinted_part_template_terminal_armx type, EPrinted_part_template_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, ofShapeAttribute, domain, result);
	}

	/**
	 * Derived attribute 2. With a context it yields a LOGICAL built from an unset generic value,
	 * and the int overload returns that through getLogical.
	 */
	protected static final CDerived_attribute productDefinitionalDerivedAttribute = CEntity.initDerivedAttribute(definition, 2);

	@Override
	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	@Override
	public Value getProduct_definitional(EShape_aspect type, SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	@Override
	public int getProduct_definitional(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getProduct_definitional(null, _context).getLogical();
	}

	@Override
	public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	@Override
	public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
		return productDefinitionalDerivedAttribute;
	}

	/**
	 * Explicit attribute 4 covers slot 3 of entityValues[3]. Its field productDefinitional is
	 * exported only when the value is flagged xim_special_substitute_instance, and the derived
	 * getters above never read it.
	 */
	protected static final CExplicit_attribute productDefinitionalAttribute = CEntity.initExplicitAttribute(definition, 4);

	protected int productDefinitional;

	/**
	 * Derived attribute 1, id. FGet_id_value computes it from this instance, wrapped as a Value of
	 * this definition.
	 */
	protected static final CDerived_attribute idDerivedAttribute = CEntity.initDerivedAttribute(definition, 1);

	@Override
	public boolean testId(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	@Override
	public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
		return (new FGet_id_value()).run(_context, Value.alloc(definition).set(_context, this));
	}

	@Override
	public String getId(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId(null, _context).getString();
	}

	public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
		return idDerivedAttribute;
	}

	/**
	 * Explicit attribute 5, id_x, a plain string stored in idX. It is separate from the derived id
	 * above.
	 */
	protected static final CExplicit_attribute idXAttribute = CEntity.initExplicitAttribute(definition, 5);

	@Override
	public boolean testId_x(EShape_element type) throws SdaiException {
		return test_string(idX);
	}

	@Override
	public String getId_x(EShape_element type) throws SdaiException {
		return get_string(idX);
	}

	@Override
	public void setId_x(EShape_element type, String value) throws SdaiException {
		idX = set_string(value);
	}

	@Override
	public void unsetId_x(EShape_element type) throws SdaiException {
		idX = unset_string();
	}

	public static EAttribute attributeId_x(EShape_element type) throws SdaiException {
		return idXAttribute;
	}

	protected String idX;

	/**
	 * Explicit attribute 6, connection_area, stored as an AConnection_zone aggregate. The field
	 * stays null until createConnection_area or setAll fills it.
	 */
	protected static final CExplicit_attribute connectionAreaAttribute = CEntity.initExplicitAttribute(definition, 6);

	@Override
	public boolean testConnection_area(EShape_feature type) throws SdaiException {
		return test_aggregate(connectionArea);
	}

	@Override
	public AConnection_zone getConnection_area(EShape_feature type) throws SdaiException {
		return (AConnection_zone)get_aggregate(connectionArea);
	}

	@Override
	public AConnection_zone createConnection_area(EShape_feature type) throws SdaiException {
		// create_aggregate_class builds the aggregate from the cached AConnection_zone class, and
		// the result replaces the field. Callers must use the returned aggregate to add members.
		connectionArea = (AConnection_zone)create_aggregate_class(connectionArea, connectionAreaAttribute, classAConnectionZone != null ? classAConnectionZone
				: (classAConnectionZone = classForName("quarafen.SFeature_and_connection_zone_xim.AConnection_zone")), 0);
		return connectionArea;
	}
	static Class classAConnectionZone;

	@Override
	public void unsetConnection_area(EShape_feature type) throws SdaiException {
		// Clears the aggregate first, then drops the reference, so that testConnection_area and
		// getConnection_area both see an unset value.
		unset_aggregate(connectionArea);
		connectionArea = null;
	}

	public static EAttribute attributeConnection_area(EShape_feature type) throws SdaiException {
		return connectionAreaAttribute;
	}

	protected AConnection_zone connectionArea;

	/**
	 * Finds the instances of this definition whose connection_area aggregate contains instance.
	 */
	public static int usedinConnection_area(EShape_feature type, EConnection_zone instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, connectionAreaAttribute, domain, result);
	}

	/**
	 * Derived attribute 3, surface_conditions. FFacz_get_sc computes it from this instance, and
	 * the no-context getter turns the result into an ASurface_condition aggregate owned by this
	 * instance.
	 */
	protected static final CDerived_attribute surfaceConditionsDerivedAttribute = CEntity.initDerivedAttribute(definition, 3);

	@Override
	public boolean testSurface_conditions(EShape_feature type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	@Override
	public ASurface_condition getSurface_conditions(EShape_feature type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (ASurface_condition)getSurface_conditions(null, _context).getInstanceAggregate(this);
	}

	@Override
	public Value getSurface_conditions(EShape_feature type, SdaiContext _context) throws SdaiException {
		return (new FFacz_get_sc()).run(_context, Value.alloc(definition).set(_context, this));
	}

	public static EAttribute attributeSurface_conditions(EShape_feature type) throws SdaiException {
		return surfaceConditionsDerivedAttribute;
	}

	/**
	 * Explicit attribute 7, associated_composition_relationship. Only the structured role has it,
	 * and where rule Wr1 checks it against of_shape.
	 */
	protected static final CExplicit_attribute associatedCompositionRelationshipAttribute = CEntity.initExplicitAttribute(definition, 7);

	@Override
	public boolean testAssociated_composition_relationship(EStructured_printed_part_template_terminal_armx type) throws SdaiException {
		return test_instance(associatedCompositionRelationship);
	}

	@Override
	public ETemplate_location_in_structured_template getAssociated_composition_relationship(EStructured_printed_part_template_terminal_armx type) throws SdaiException {
		return (ETemplate_location_in_structured_template)get_instance(associatedCompositionRelationship);
	}

	@Override
	public void setAssociated_composition_relationship(EStructured_printed_part_template_terminal_armx type, ETemplate_location_in_structured_template value) throws SdaiException {
		associatedCompositionRelationship = set_instance(associatedCompositionRelationship, value);
	}

	@Override
	public void unsetAssociated_composition_relationship(EStructured_printed_part_template_terminal_armx type) throws SdaiException {
		associatedCompositionRelationship = unset_instance(associatedCompositionRelationship);
	}

	public static EAttribute attributeAssociated_composition_relationship(EStructured_printed_part_template_terminal_armx type) throws SdaiException {
		return associatedCompositionRelationshipAttribute;
	}


	public static int usedinAssociated_composition_relationship(EStructured_printed_part_template_terminal_armx type, ETemplate_location_in_structured_template instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, associatedCompositionRelationshipAttribute, domain, result);
	}

	protected Object associatedCompositionRelationship;

	/**
	 * A null argument clears every field. Otherwise each field is loaded from a fixed slot:
	 * entityValues[2] slot 0 holds the zone category, and entityValues[3] slots 0 and 2 hold name
	 * and of_shape. entityValues[4] holds id_x, [5] holds the connection area and [7] holds the
	 * composition relationship. The slot order must match getAll.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			connectionZoneCategory = 0;
			name = null;
			redefinedName = null;
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
			idX = null;
			// A live CAggregate is emptied before its reference is dropped, so its members do not
			// stay attached to this instance.
			if (connectionArea instanceof CAggregate) connectionArea.unsetAll();
			connectionArea = null;
			associatedCompositionRelationship = unset_instance(associatedCompositionRelationship);
		} else {
			connectionZoneCategory = av.entityValues[2].getEnumeration(0, connectionZoneCategoryAttribute);
			name = av.entityValues[3].getString(0);
			// Slots 1 and 3 of entityValues[3] are not loaded into fields. They are only checked
			// against their redefinition with checkRedefine.
			av.entityValues[3].values[1].checkRedefine(this, redefinedNameAttribute);
			ofShape = av.entityValues[3].getInstance(2, this, ofShapeAttribute);
			av.entityValues[3].values[3].checkRedefine(this, productDefinitionalAttribute);
			idX = av.entityValues[4].getString(0);
			connectionArea = (AConnection_zone)av.entityValues[5].getInstanceAggregate(0, connectionAreaAttribute, this);
			associatedCompositionRelationship = av.entityValues[7].getInstance(0, this, associatedCompositionRelationshipAttribute);
		}
	}


	/**
	 * Mirrors setAll slot for slot. The two redefined slots receive redefinedName and
	 * productDefinitional only for a xim_special_substitute_instance value, and otherwise their
	 * tag is set to 12.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setEnumeration(0, connectionZoneCategory, connectionZoneCategoryAttribute);
		av.entityValues[3].setString(0, name);
		if (av.xim_special_substitute_instance) av.entityValues[3].setString(1, redefinedName);
		else av.entityValues[3].values[1].tag = 12;
		av.entityValues[3].setInstance(2, ofShape);
		if (av.xim_special_substitute_instance) av.entityValues[3].setLogical(3, productDefinitional);
		else av.entityValues[3].values[3].tag = 12;
		av.entityValues[4].setString(0, idX);
		av.entityValues[5].setInstanceAggregate(0, connectionArea);
		av.entityValues[7].setInstance(0, associatedCompositionRelationship);
	}


	/**
	 * Where rule Wr2 returns a LOGICAL as an int. It compares the type set of this instance with
	 * the type set of its structured_printed_part_template_terminal_armx group view, and the rule
	 * holds when the two differ.
	 */
	public int rStructured_printed_part_template_terminal_armxWr2(SdaiContext _context) throws SdaiException {
// TYPEOF(self) <> TYPEOF(self\structured_printed_part_template_terminal_armx) ;
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, Value.alloc(definition).set(_context, this).typeOfV(_context), Value.alloc(definition).set(_context, this).groupReference(_context, classCStructuredPrintedPartTemplateTerminalArmx != null ? classCStructuredPrintedPartTemplateTerminalArmx : (classCStructuredPrintedPartTemplateTerminalArmx = classForName("quarafen.SPrinted_physical_layout_template_xim.CStructured_printed_part_template_terminal_armx"))).typeOfV(_context))).getLogical();
	}
	/**
	 * Lazily filled class cache used by Wr2. It is declared without an initializer, like the other
	 * caches.
	 */
	static Class classCStructuredPrintedPartTemplateTerminalArmx;

	/**
	 * Where rule WR1 counts the references reaching this instance through the
	 * ID_ATTRIBUTE.IDENTIFIED_ITEM role of BASIC_ATTRIBUTE_SCHEMA. The rule holds for a count of 0
	 * or 1, so two identifying id_attribute instances make it false.
	 */
	public int rShape_aspectWr1(SdaiContext _context) throws SdaiException {
// SIZEOF (USEDIN(SELF,'BASIC_ATTRIBUTE_SCHEMA.ID_ATTRIBUTE.IDENTIFIED_ITEM')) <= 1 ;
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Where rule Wr1 reads relating_product_definition through the product_definition_relationship
	 * view of associated_composition_relationship. It then tests that value with instance equality
	 * (:=:) against of_shape, so the composition relationship must point back to the same template
	 * that holds this terminal.
	 */
	public int rStructured_printed_part_template_terminal_armxWr1(SdaiContext _context) throws SdaiException {
// associated_composition_relationship\product_definition_relationship.relating_product_definition :=: of_shape ;
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, get(CStructured_printed_part_template_terminal_armx.attributeAssociated_composition_relationship(null))).groupReference(_context, classCProductDefinitionRelationship != null ? classCProductDefinitionRelationship : (classCProductDefinitionRelationship = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship"))).getAttribute(CTemplate_location_in_structured_template.attributeRelating_product_definition(null), _context), Value.alloc(CStructured_printed_part_template_armx.definition).set(_context, get(CStructured_printed_part_template_terminal_armx.attributeOf_shape(null))))).getLogical();
	}
	static Class classCProductDefinitionRelationship;


}
